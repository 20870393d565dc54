/*
 * Records that content filters were submitted, as a tracked action holding view, parent view and
 * command. Tracking info goes to ActionTracked, then the constructor tags the event and stores the
 * values. toJSONObject adds those three values to the parent's JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Content filters were submitted.
 **/
public class SubmitContentFilters extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SubmitContentFilters";
    private AppView view;
    private AppView parentView;
    /**
     * None of the three fields carries a non-null marking, so each may be null when passed to
     * addObjectToJson.
     */
    private CommandValue command;

    public SubmitContentFilters(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("SubmitContentFilters");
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
        // Extends the parent's JSON rather than starting from an empty object.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
