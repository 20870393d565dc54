/*
 * Builds a logging event for an error in a custom controller layout, extending
 * CustomLayoutControllerGameplayEvent. The base class receives the layout name, session id and
 * beacon id alongside the common values. This class adds the error code, message, visibility flag,
 * stack trace and breadcrumb trail. toJSONObject appends those five values to the base JSON,
 * choosing a string, object or string-array helper to match each field's type.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.CustomLayoutControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CustomLayoutError extends CustomLayoutControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.CustomLayoutError";

    // Defined Members...
    private String code;
    /**
     * The array is stored by reference, and getBreadcrumbs returns that same array. Changes a
     * caller makes to it after construction will show in later serialisation.
     */
    private String[] breadcrumbs;
    private String errorString;
    private Boolean userVisible;
    private String stackTrace;

    /**
     * The base constructor takes its arguments in a different order from
     * ControllerGameplayEvent's, with layoutName as the only required string.
     */
    public CustomLayoutError(String code, String errorString, Boolean userVisible, String stackTrace, String[] breadcrumbs, String clientVersion, String profileId, @NonNull String layoutName, String deviceType, @NonNull Long sessionTime, String userId, String cloudGameSessionId, String beaconId) {
        super(clientVersion, profileId, layoutName, deviceType, sessionTime, userId, cloudGameSessionId, beaconId);
        this.addContextType(CONTEXT_TYPE);
        this.code = code;
        this.errorString = errorString;
        this.userVisible = userVisible;
        this.stackTrace = stackTrace;
        this.breadcrumbs = breadcrumbs;
    }

    public String[] getBreadcrumbs() {
        return breadcrumbs;
    }

    public String getCode() {
        return code;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public Boolean getUserVisible() {
        return userVisible;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        ExtCLUtils.addStringToJson(result, "code", this.code);
        ExtCLUtils.addStringToJson(result, "errorString", this.errorString);
        // userVisible is a Boolean, so it goes through the object helper rather than the string
        // helper.
        ExtCLUtils.addObjectToJson(result, "userVisible", this.userVisible);
        ExtCLUtils.addStringToJson(result, "stackTrace", this.stackTrace);
        // breadcrumbs uses the dedicated string-array helper rather than the object helper.
        ExtCLUtils.addStringArrayToJson(result, "breadcrumbs", this.breadcrumbs);
        return result;
    }
}
