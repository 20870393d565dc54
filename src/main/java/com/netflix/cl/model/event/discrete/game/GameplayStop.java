package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Gameplay has ended, report overall game play time for that session.
 */
public class GameplayStop extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GameplayStop";

    /**
     * Total play time for the whole session, written under the same key GameHeartbeat uses for its
     * running value.
     */
    private Long gamePlayDuration;

    /**
     * Construct a new event.
     * @param gamePlayDuration Overall game play time for that session
     * @param sessionId Native session Id
     */
    public GameplayStop(Long gamePlayDuration, String sessionId) {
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
        // May be null, since the field is boxed and not annotated.
        ExtCLUtils.addObjectToJson(obj, "gamePlayDuration", gamePlayDuration);
        return obj;
    }
}
