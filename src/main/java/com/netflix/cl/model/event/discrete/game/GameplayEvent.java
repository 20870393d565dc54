/*
 * Abstract base for game events. It adds its type name and writes the gameplay session id as a
 * string under "sessionId", which is left out when null.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base of the game events: each names the gameplay session it happened in.
 *
 * Note: Client should not use this class directly
 */
public abstract class GameplayEvent extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.GameplayEvent";

    /**
     * Held as a String, while Logger keys its sessions by Long, and nothing here links the two.
     */
    private String sessionId;

    protected GameplayEvent(String sessionId) {
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
