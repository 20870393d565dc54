/*
 * Event for a physical device input that drives an action on a UI component. It has the same shape
 * as the other view events: command and tracking info go to DiscreteAction, the constructor adds
 * the "Hid" context type, and the view and parent view are appended to the inherited JSON under
 * "view" and "parentView".
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents a physical action taken on the device in order to signal an action on a UI component.
 */
public class Hid extends DiscreteAction {

    public static final String CONTEXT_TYPE = "Hid";

    private AppView view;

    private AppView parentView;


    public Hid(AppView view, AppView parentView, @NonNull CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Inherited keys come first; this override only adds the two view entries.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);

        return jsonObject;
    }
}
