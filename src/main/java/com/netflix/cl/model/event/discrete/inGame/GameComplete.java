/*
 * Defines a discrete client-log event with no fields of its own: the constructor tags it with its
 * context type, and serialization returns the parent DiscreteEvent JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONObject;

/**
 * An "event" (discrete event) in the client log data schema.
 */
public class GameComplete extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "inGame.GameComplete";

    public GameComplete() {
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
