/*
 * Records a user sign-in as a tracked action with view, parent view and command. Tracking info
 * goes to ActionTracked and the event is tagged SignIn. The auto-login-token and Facebook variants
 * call this constructor and then add their own tag, and toJSONObject extends the parent's JSON
 * with the three stored values.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user signed in.
 **/
public class SignIn extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SignIn";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public SignIn(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Subclass constructors run this line before adding their own tag, so their events carry
        // SignIn as well.
        this.addContextType("SignIn");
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

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
