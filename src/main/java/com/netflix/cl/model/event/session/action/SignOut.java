/*
 * Records that the user signed out, with the reason, view, parent view and command, as a tracked
 * action. The constructor passes tracking info to ActionTracked and tags the event SignOut.
 * toJSONObject takes the parent's JSON and adds the four stored values, reason first.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.SignOutReason;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user signed out, with the given reason.
 **/
public class SignOut extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SignOut";
    /**
     * The reason carries no non-null marking. Callers may pass null, and toJSONObject hands it to
     * addObjectToJson as is.
     */
    private SignOutReason reason;
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public SignOut(SignOutReason reason, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("SignOut");
        this.reason = reason;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public SignOutReason getReason() {
        return this.reason;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Built on the parent's JSON, so fields written by ActionTracked stay in the result
        // alongside these four keys.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "reason", this.reason);
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
