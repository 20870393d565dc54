/*
 * Event linking a transition id to a numeric source value, both Long; the constructor tags
 * CONTEXT_TYPE and stores them, and toJSONObject appends "transitionId" and then "source" to the
 * DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdSourceForProcessStateReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdSourceForProcessStateReported";

    private Long transitionId;
    private Long source;

    /**
     * The arguments run transitionId then source; because both are Long, passing them in swapped
     * order still compiles and silently swaps the two JSON values.
     */
    public NrdSourceForProcessStateReported(@NonNull Long transitionId, @NonNull Long source) {
        addContextType(CONTEXT_TYPE);
        this.transitionId = transitionId;
        this.source = source;
    }

    @NonNull
    public Long getSource() {
        return this.source;
    }

    @NonNull
    public Long getTransitionId() {
        return this.transitionId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "transitionId", this.transitionId);
        ExtCLUtils.addObjectToJson(object, "source", this.source);
        return object;
    }

}
