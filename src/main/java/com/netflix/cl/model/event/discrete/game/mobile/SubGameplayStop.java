/*
 * Records the end of a nested game in a gameplay session and keeps only the game id. It writes the
 * same "gameId" key as SubGameplayStart on top of the GameplayEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SubGameplayStop extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SubGameplayStop";

    private Long gameId;

    public SubGameplayStop(@NonNull Long gameId, String sessionId) {
        // Java requires the super call to come first, so the session id reaches GameplayEvent
        // before the tag and the field are set.
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
    }

    @NonNull
    public Long getGameId() {
        return gameId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "gameId", gameId);
        return json;
    }
}
