/*
 * Event for a UI action that asks for a value to change. Besides the view and parent view it
 * stores the requested new value as a plain Object. toJSONObject extends the inherited JSON
 * (tracking info from DiscreteEventTracked, command from DiscreteAction) with "view", "parentView"
 * and "desiredValue".
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents an event that was fired when a value is triggered to change through a UI action.
 */
public class ChangedValue extends DiscreteAction {

    public static final String CONTEXT_TYPE = "ChangedValue";

    private AppView view;

    private AppView parentView;

    /**
     * Held as Object so any value type can be carried; how it is rendered in JSON is left to
     * ExtCLUtils.addObjectToJson.
     */
    private Object desiredValue;


    public ChangedValue(AppView view, AppView parentView, @NonNull Object desiredValue,
                        @NonNull CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.desiredValue = desiredValue;
    }

    @NonNull
    public Object getDesiredValue() {
        return desiredValue;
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
        // Starting from the superclass JSON keeps the inherited keys before this class's three
        // fields are appended.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "desiredValue", desiredValue);

        return jsonObject;
    }
}
