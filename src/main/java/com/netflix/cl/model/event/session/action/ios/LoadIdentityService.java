/*
 * Models a tracked action event with a view, a parent view and a command. The constructor forwards
 * the tracking info to ActionTracked, adds the context type and keeps the three values, which the
 * getters expose unchanged. toJSONObject serializes them on top of the JSON the superclass
 * returns.
 */
package com.netflix.cl.model.event.session.action.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class LoadIdentityService extends ActionTracked {
    /**
     * Context type added to each instance by the constructor; a public constant, so callers can
     * compare against it.
     */
    public static final String CONTEXT_TYPE = "ios.LoadIdentityService";

    private AppView view;

    private AppView parentView;

    private CommandValue command;

    public LoadIdentityService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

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


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The base JSON comes from ActionTracked, and the three fields are then written into it
        // under their field names.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);

        return json;
    }
}
