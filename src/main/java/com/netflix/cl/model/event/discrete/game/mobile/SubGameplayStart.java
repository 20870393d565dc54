/*
 * Records the start of a nested game within a gameplay session. The session id goes to
 * GameplayEvent, while the game id and an unmarked shared-metadata UUID are kept here.
 * toJSONObject writes them under "gameId" and "sharedMetadataUuid".
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SubGameplayStart extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SubGameplayStart";

    private Long gameId;
    private String sharedMetadataUuid;

    public SubGameplayStart(@NonNull Long gameId, String sharedMetadataUuid, String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.sharedMetadataUuid = sharedMetadataUuid;
    }

    @NonNull
    public Long getGameId() {
        return gameId;
    }

    public String getSharedMetadataUuid() {
        return sharedMetadataUuid;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // The Long game id goes through addObjectToJson and the UUID goes through addStringToJson,
        // which matches each field's type.
        ExtCLUtils.addObjectToJson(json, "gameId", gameId);
        ExtCLUtils.addStringToJson(json, "sharedMetadataUuid", sharedMetadataUuid);
        return json;
    }
}
