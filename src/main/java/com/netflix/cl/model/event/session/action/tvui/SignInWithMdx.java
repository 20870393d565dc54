/*
 * Extends SignIn with three required values, a shared UUID, a numeric login policy and a
 * controller ESN, and appends them to the JSON that SignIn builds. The constructor passes the
 * common view, command and tracking data up to SignIn before it adds this class's context type and
 * fields.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.SignIn;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignInWithMdx extends SignIn {
    public static final String CONTEXT_TYPE = "tvui.SignInWithMdx";
    @NonNull
    private String controllerEsn;
    @NonNull
    private Long loginPolicy;
    @NonNull
    private String sharedUuid;

    public SignInWithMdx(@NonNull String sharedUuid, @NonNull Long loginPolicy, @NonNull String controllerEsn, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(view, parentView, command, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
        this.loginPolicy = loginPolicy;
        this.controllerEsn = controllerEsn;
    }

    @NonNull
    public String getControllerEsn() {
        return this.controllerEsn;
    }

    @NonNull
    public Long getLoginPolicy() {
        return this.loginPolicy;
    }

    @NonNull
    public String getSharedUuid() {
        return this.sharedUuid;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // The keys are appended after SignIn's output in the order sharedUuid, loginPolicy,
        // controllerEsn.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sharedUuid", this.sharedUuid);
        // The login policy is a boxed Long and goes through addObjectToJson, while the two string
        // fields use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "loginPolicy", this.loginPolicy);
        ExtCLUtils.addStringToJson(json, "controllerEsn", this.controllerEsn);
        return json;
    }
}
