/*
 * Specialises the SignIn action for a sign-in tied to a shared UUID. SignIn takes the view, parent
 * view, command and tracking info, and this class adds only the UUID to the JSON that SignIn
 * builds.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.SignIn;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignInWithDynecom extends SignIn {
    public static final String CONTEXT_TYPE = "tvui.SignInWithDynecom";
    @NonNull
    private String sharedUuid;

    public SignInWithDynecom(@NonNull String sharedUuid, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(view, parentView, command, trackingInfo);
        // This is added only after SignIn's constructor has run.
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
    }

    @NonNull
    public String getSharedUuid() {
        return this.sharedUuid;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // The shared UUID is the only key added here, and every other key comes from SignIn's
        // toJSONObject.
        ExtCLUtils.addStringToJson(json, "sharedUuid", this.sharedUuid);
        return json;
    }
}
