/*
 * Records that the user began the flow to start a membership, as a tracked action with view,
 * parent view and command. The constructor passes tracking info to ActionTracked and tags the
 * event. toJSONObject adds the three stored values to the parent's JSON by key.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user initiated the process to start a membership.
 **/
public class StartMembership extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "StartMembership";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public StartMembership(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // The tag is the same text as CONTEXT_TYPE and is added once per instance.
        this.addContextType("StartMembership");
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
        // Starts from the parent's JSON rather than a new object, so the parent's fields are kept.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
