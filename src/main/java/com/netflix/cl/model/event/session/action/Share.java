/*
 * Records that the user chose to share, as a tracked action holding the view, the parent view and
 * the command. The constructor passes tracking info to ActionTracked and tags the event as Share.
 * toJSONObject builds on the parent's JSON and adds the three stored values by key.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The user chose to share.
 **/
public class Share extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "Share";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public Share(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("Share");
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
        // Reusing the parent's object keeps its tracking fields, and the three keys below are
        // added to it before it is returned.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
