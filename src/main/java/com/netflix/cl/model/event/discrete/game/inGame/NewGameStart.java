package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Data point when a game has started.
 * Group with GameComplete to see how many users make it to the end of the game.
 * This will also be used if no other Game events when playing a game. Group with Action to know how far a player progressed in the game.
 * For example, this metric can be helpful to measure the start of a new game playthrough.
 */
public class NewGameStart extends InGameEventBase {
    /**
     * Carries no fields of its own. The JSON holds only the base fields, and the registered
     * context type is what marks a new game start.
     */
    public static final String CONTEXT_TYPE = "game.inGame.NewGameStart";

    public NewGameStart(Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
