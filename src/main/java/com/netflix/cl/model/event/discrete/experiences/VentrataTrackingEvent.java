/*
 * Models a discrete action event that carries a view, a parent view and an arbitrary payload
 * alongside the command and tracking info handed to DiscreteAction. The constructor passes command
 * and trackingInfo up to the superclass, registers CONTEXT_TYPE, and stores the three extra
 * values. toJSONObject extends the parent's JSON with them under the keys view, parentView and
 * payload.
 */
package com.netflix.cl.model.event.discrete.experiences;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteAction;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class VentrataTrackingEvent extends DiscreteAction {
    public static final String CONTEXT_TYPE = "experiences.VentrataTrackingEvent";

    /**
     * Initialize message
     */
    public VentrataTrackingEvent(AppView view, AppView parentView, @NonNull Object payload, @NonNull CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.payload = payload;
    }

    private AppView view;
    private AppView parentView;
    /**
     * Typed as Object, so any value can be passed; how it is written to JSON is left entirely to
     * ExtCLUtils.addObjectToJson.
     */
    private Object payload;

    public AppView getParentView() {
        return parentView;
    }

    @NonNull
    public Object getPayload() {
        return payload;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObj, "view", view);
        ExtCLUtils.addObjectToJson(jsonObj, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObj, "payload", payload);

        return jsonObj;
    }
}
