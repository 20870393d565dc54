/*
 * Records submitted onramp results as a tracked action holding view, parent view, the results and
 * command. The constructor gives tracking info to ActionTracked, tags the event and keeps the
 * values. toJSONObject adds all four to the parent's JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Submits the onramp results.
 **/
public class SubmitOnrampResults extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SubmitOnrampResults";
    private AppView view;
    private AppView parentView;
    /**
     * Typed as Object, so any value can be stored here, and how it appears in the JSON depends on
     * addObjectToJson. It is marked non-null but is not checked here.
     */
    private Object results;
    private CommandValue command;

    public SubmitOnrampResults(AppView view, AppView parentView, @NonNull Object results, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType("SubmitOnrampResults");
        this.view = view;
        this.parentView = parentView;
        this.results = results;
        this.command = command;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public Object getResults() {
        return this.results;
    }

    public AppView getView() {
        return this.view;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Builds on the parent's JSON and adds results between parentView and command.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "results", this.results);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
