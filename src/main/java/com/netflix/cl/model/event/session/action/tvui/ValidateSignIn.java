/*
 * Models a tracked TV UI action that validates a sign-in identified by a shared UUID, together
 * with the view, parent view and command where it happened. The tracking info goes to
 * ActionTracked, and toJSONObject adds the four stored fields to the superclass JSON.
 */
package com.netflix.cl.model.event.session.action.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ValidateSignIn extends ActionTracked {
    public static final String CONTEXT_TYPE = "tvui.ValidateSignIn";
    private CommandValue command;
    private AppView parentView;
    @NonNull
    private String sharedUuid;
    private AppView view;

    public ValidateSignIn(AppView view, AppView parentView, @NonNull String sharedUuid, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.sharedUuid = sharedUuid;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public String getSharedUuid() {
        return this.sharedUuid;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Building on the superclass JSON keeps the tracked base fields in the output.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        // The UUID goes through the string helper, while the views and the command go through the
        // object helper.
        ExtCLUtils.addStringToJson(json, "sharedUuid", this.sharedUuid);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
