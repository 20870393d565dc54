package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The GameHeartbeat indicates the gameplay timer.
 *
 * Event names:
 * GameHeartbeat
 */
public class GameHeartbeat extends GameplayEvent {

    /**
     * Context type tag for the periodic gameplay timer event.
     */
    public static final String CONTEXT_TYPE = "game.mobile.GameHeartbeat";

    /**
     * The game play time since game start in ms
     */
    private Long gamePlayDuration;

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public GameHeartbeat(final Long gamePlayDuration, final String sessionId) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);
        // Milliseconds since game start, so 90000 means 90 seconds. It may be null because the
        // type is Long.
        this.gamePlayDuration = gamePlayDuration;
    }

    public Long getGamePlayDuration() {
        return this.gamePlayDuration;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // Written as an object, so the duration stays numeric rather than becoming a string.
        ExtCLUtils.addObjectToJson(json, "gamePlayDuration", this.gamePlayDuration);

        return json;
    }
}
