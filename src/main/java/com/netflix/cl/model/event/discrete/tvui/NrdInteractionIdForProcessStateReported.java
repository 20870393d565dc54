/*
 * Event pairing an interaction id string with a numeric transition id; the constructor takes both,
 * stores them as given, and toJSONObject writes them under "interactionId" and "transitionId"
 * after the DiscreteEvent fields.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdInteractionIdForProcessStateReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdInteractionIdForProcessStateReported";

    private String interactionId;
    private Long transitionId;

    public NrdInteractionIdForProcessStateReported(@NonNull String interactionId, @NonNull Long transitionId) {
        addContextType(CONTEXT_TYPE);
        this.interactionId = interactionId;
        this.transitionId = transitionId;
    }

    @NonNull
    public String getInteractionId() {
        return this.interactionId;
    }

    @NonNull
    public Long getTransitionId() {
        return this.transitionId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, "interactionId", this.interactionId);
        // transitionId is a Long, so it goes through addObjectToJson rather than the string helper
        // used on the line above.
        ExtCLUtils.addObjectToJson(object, "transitionId", this.transitionId);
        return object;
    }

}
