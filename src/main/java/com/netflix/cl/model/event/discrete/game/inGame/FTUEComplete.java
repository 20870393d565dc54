/*
 * Marks an event with no fields of its own. The constructor only adds this context type after the
 * base's, and toJSONObject returns the base's shared in-game fields unchanged.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class FTUEComplete extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.FTUEComplete";

    public FTUEComplete(Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
