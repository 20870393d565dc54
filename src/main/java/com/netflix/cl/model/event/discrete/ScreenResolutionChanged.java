/*
 * Signals a screen resolution change and carries no fields of its own: the constructor only
 * registers the context type, and toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class ScreenResolutionChanged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ScreenResolutionChanged";

    public ScreenResolutionChanged() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
