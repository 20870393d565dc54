/*
 * Push notification options variant that forwards its three arguments to the parent unchanged and
 * adds only one context type; it has no fields or JSON of its own.
 */
package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Android push notification options
 *
 * @see PushNotificationOptions
 */
public class AndroidPushNotificationOptions extends PushNotificationOptions {
    public static final String CONTEXT_TYPE = "android.AndroidPushNotificationOptions";

    /**
     * Constructor for Android push notification options
     */
    public AndroidPushNotificationOptions(Boolean isEnabled, @NonNull JSONObject categoryStates, @NonNull String pushNotificationToken) {
        // Because the parent constructor must run first, its context types precede this class's
        // type in the order they are added.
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
