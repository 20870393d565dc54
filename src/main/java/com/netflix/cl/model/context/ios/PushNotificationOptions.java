package com.netflix.cl.model.context.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.ios.PushNotificationOptInState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for PushNotificationOptions context.
 *
 * Requires you to send a PushNotificationOptInState object as a property value: pushOptInState
 * Requires you to send a String object as a property value: oldDeviceToken
 * Requires you to send a Long object as a property value: previewStyle
 * Requires you to send a Object object as a property value: deviceProperties
 * Requires you to send a Long object as a property value: alertStyle
 */

public class PushNotificationOptions extends CLContext {
    public static final String CONTEXT_TYPE = "ios.PushNotificationOptions";
    private PushNotificationOptInState pushOptInState;
    private String oldDeviceToken;
    private Long previewStyle;
    /**
     * Typed as Object, so any value can be passed; it is written through addObjectToJson, not as a
     * string.
     */
    private Object deviceProperties;
    private Long alertStyle;
    public PushNotificationOptions(
            PushNotificationOptInState pushOptInState,
            @NonNull String oldDeviceToken,
            @NonNull Long previewStyle,
            @NonNull Object deviceProperties,
            @NonNull Long alertStyle
    ) {
        super();
        addContextType(CONTEXT_TYPE);
        this.pushOptInState = pushOptInState;
        this.oldDeviceToken = oldDeviceToken;
        this.previewStyle = previewStyle;
        this.deviceProperties = deviceProperties;
        this.alertStyle = alertStyle;
    }
    @NonNull public Long getAlertStyle() { return alertStyle; }
    @NonNull public Object getDeviceProperties() { return deviceProperties; }
    @NonNull public String getOldDeviceToken() { return oldDeviceToken; }
    @NonNull public Long getPreviewStyle() { return previewStyle; }
    public PushNotificationOptInState getPushOptInState() { return pushOptInState; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        // Keys are added after the parent's fields, in this order. oldDeviceToken goes through
        // addStringToJson; the Long and Object values go through addObjectToJson.
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, "pushOptInState", pushOptInState);
        ExtCLUtils.addStringToJson(jo, "oldDeviceToken", oldDeviceToken);
        ExtCLUtils.addObjectToJson(jo, "previewStyle", previewStyle);
        ExtCLUtils.addObjectToJson(jo, "deviceProperties", deviceProperties);
        ExtCLUtils.addObjectToJson(jo, "alertStyle", alertStyle);
        return jo;
    }
}
