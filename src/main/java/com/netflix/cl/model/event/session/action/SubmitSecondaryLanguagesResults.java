/*
 * Records that results of the secondary-languages onramp were submitted, as a tracked action with
 * view, parent view and command; no results value is held. The constructor passes tracking info to
 * ActionTracked and tags the event. toJSONObject adds the three values to the parent's JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * results of secondary languages onramp
 **/
public class SubmitSecondaryLanguagesResults extends ActionTracked {
    /**
    * Context type of event
    **/
    public static final String CONTEXT_TYPE = "SubmitSecondaryLanguagesResults";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public SubmitSecondaryLanguagesResults(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Added once the parent constructor has run; the text equals CONTEXT_TYPE.
        this.addContextType("SubmitSecondaryLanguagesResults");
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
        // Starts from the parent's JSON, so its fields stay in the result.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "parentView", this.parentView);
        ExtCLUtils.addObjectToJson(json, "command", this.command);
        return json;
    }
}
