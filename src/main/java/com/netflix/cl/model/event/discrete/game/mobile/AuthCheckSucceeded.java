package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;

import org.json.JSONObject;

/**
 * The Auth Check Succeeded event indicates the server has performed a auth check
 * and the check has succeeded.
 *
 * Event names:
 * AuthCheckSucceeded
 */
public class AuthCheckSucceeded extends GameplayEvent {
    /**
     * Context type tag. It is the only data this event adds beyond what GameplayEvent holds.
     */
    public static final String CONTEXT_TYPE = "game.mobile.AuthCheckSucceeded";

    /**
     * Constructor.
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public AuthCheckSucceeded(
            final String sessionId
    ) {
        super(sessionId);
        this.addContextType(CONTEXT_TYPE);
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No fields are added here, so the output is exactly what GameplayEvent produces.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
