/*
 * Heartbeat event that carries no fields of its own; its constructor only adds the "AppHeartbeat"
 * context type on top of those added by DiscreteEvent.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Represents an event indicating that the application is running.
 */
public class AppHeartbeat extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "AppHeartbeat";

    public AppHeartbeat() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds no keys, so the JSON is exactly what the superclass chain produces.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
