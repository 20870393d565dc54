/*
 * Push notification options variant that passes all three arguments unchanged to the parent and
 * adds one more context type; it stores and serializes nothing beyond what the parent does.
 */
package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Amazon push notification options
 *
 * @see PushNotificationOptions
 */
public class AmazonPushNotificationOptions extends PushNotificationOptions {
    public static final String CONTEXT_TYPE = "android.AmazonPushNotificationOptions";

    /**
     * Constructor for Amazon push notification options
     */
    public AmazonPushNotificationOptions(Boolean isEnabled, @NonNull JSONObject categoryStates, @NonNull String pushNotificationToken) {
        // Java requires the parent call to come first, so the parent's context types are added
        // before this class's type.
        super(isEnabled, categoryStates, pushNotificationToken);
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
