/*
 * Abstract, non-exclusive context holding the push settings: a nullable Boolean, a JSONObject of
 * category states written as is, and a token string. Because it is not Exclusive,
 * Logger.addContext sends each instance with one upload only.
 */
package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push notification settings of the device: whether they are on, the state of each
 * category and the push token.
 */
public abstract class PushNotificationOptions extends CLContext {
    public static final String CONTEXT_TYPE = "android.PushNotificationOptions";
    private Boolean isEnabled;
    /**
     * Stored by reference, so later changes the caller makes to this JSONObject appear the next
     * time it is written.
     */
    private JSONObject categoryStates;
    private String pushNotificationToken;

    public PushNotificationOptions(Boolean isEnabled, @NonNull JSONObject categoryStates, @NonNull String pushNotificationToken) {
        super();
        addContextType(CONTEXT_TYPE);
        this.isEnabled = isEnabled;
        this.categoryStates = categoryStates;
        this.pushNotificationToken = pushNotificationToken;
    }

    public Boolean getIsEnabled() { return isEnabled; }
    @NonNull public JSONObject getCategoryStates() { return categoryStates; }
    @NonNull public String getPushNotificationToken() { return pushNotificationToken; }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, "isEnabled", isEnabled);
        // Uses the JSON helper because the value is already a JSONObject rather than a
        // JsonSerializer.
        ExtCLUtils.addJsonToJson(jo, "categoryStates", categoryStates);
        ExtCLUtils.addStringToJson(jo, "pushNotificationToken", pushNotificationToken);
        return jo;
    }
}
