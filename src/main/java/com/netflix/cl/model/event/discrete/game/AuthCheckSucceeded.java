/*
 * Records a successful auth check for a gameplay session, mirroring AuthCheckFailed field for
 * field; only CONTEXT_TYPE and the class differ, so those are what tell the two events apart.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AuthCheckSucceeded extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.AuthCheckSucceeded";

    /**
     * Initialize message
     */
    public AuthCheckSucceeded(String gameplaySessionId) {
        addContextType(CONTEXT_TYPE);

        this.gameplaySessionId = gameplaySessionId;
    }

    /**
     * Kept here rather than inherited, because this class extends DiscreteEvent directly instead
     * of GameplayEvent.
     */
    private String gameplaySessionId;

    public String getGameplaySessionId() {
        return gameplaySessionId;
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "gameplaySessionId", gameplaySessionId);

        return jsonObj;
    }
}
