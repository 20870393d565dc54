package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Sent to indicate that a new Player State has been requested.
 */
public class PlayerStateRequested extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.PlayerStateRequested";

    public PlayerStateRequested(String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
    }


    /**
     * There are no fields of its own. The JSON is the parent's unchanged, and only the context
     * type tells this event apart.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
