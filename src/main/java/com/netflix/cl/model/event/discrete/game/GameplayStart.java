package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Gameplay has started.
 */
public class GameplayStart extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GameplayStart";

    /**
     * Construct a new event.
     * @param sessionId Native session Id
     */
    public GameplayStart(String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no fields, so the event carries only what the parent builds from the session id.
        JSONObject obj = super.toJSONObject();
        return obj;
    }
}
