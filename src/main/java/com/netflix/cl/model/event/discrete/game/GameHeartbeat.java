package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A heartbeat during gameplay.
 */
public class GameHeartbeat extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GameHeartbeat";

    /**
     * Play time so far at the moment of the heartbeat. Boxed and unannotated, so it may be null.
     */
    private Long gamePlayDuration;

    /**
     * Construct a new event.
     * @param gamePlayDuration Amount of time played at the time of the heartbeat
     * @param sessionId Native session Id
     */
    public GameHeartbeat(Long gamePlayDuration, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.gamePlayDuration = gamePlayDuration;
    }

    public Long getGamePlayDuration() {
        return gamePlayDuration;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // Written under the same key GameplayStop uses for total play time.
        ExtCLUtils.addObjectToJson(obj, "gamePlayDuration", gamePlayDuration);
        return obj;
    }
}
