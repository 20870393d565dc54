/*
 * Captures how long input took on a given view, with an optional pasted flag, and adds all three
 * values to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class InputDuration extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "InputDuration";
    private Long duration;
    private AppView view;
    private Boolean pasted;

    public InputDuration(@NonNull Long duration, @NonNull AppView view, Boolean pasted) {
        addContextType(CONTEXT_TYPE);
        this.duration = duration;
        this.view = view;
        this.pasted = pasted;
    }

    @NonNull
    public Long getDuration() {
        return this.duration;
    }

    public Boolean getPasted() {
        return this.pasted;
    }

    @NonNull
    public AppView getView() {
        return this.view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "duration", this.duration);
        ExtCLUtils.addObjectToJson(json, "view", this.view);
        ExtCLUtils.addObjectToJson(json, "pasted", this.pasted);
        return json;
    }
}
