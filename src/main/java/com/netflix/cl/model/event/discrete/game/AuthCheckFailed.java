/*
 * Records a failed auth check for a gameplay session as a DiscreteEvent; the only extra data is
 * the session id, which toJSONObject writes under gameplaySessionId.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AuthCheckFailed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.AuthCheckFailed";

    /**
     * Initialize message
     */
    public AuthCheckFailed(String gameplaySessionId) {
        addContextType(CONTEXT_TYPE);

        this.gameplaySessionId = gameplaySessionId;
    }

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
