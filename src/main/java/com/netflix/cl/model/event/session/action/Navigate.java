/*
 * Models a navigation action. ActionTracked gets the tracking info first; then this class adds its
 * context type and keeps the target view, the parent view and the command. toJSONObject() appends
 * those three values to the JSON the parent chain built.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Action of moving from one view to another.
 */
public class Navigate extends ActionTracked {
    public static final String CONTEXT_TYPE = "Navigate";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    /**
     * None of these arguments is marked non-null. Each one is stored as given and passed unchanged
     * to ExtCLUtils.addObjectToJson.
     */
    public Navigate(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public AppView getView() {
        return view;
    }

    public AppView getParentView() {
        return parentView;
    }

    public CommandValue getCommand() {
        return command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
