/*
 * Base for cloud gameplay events that name a game session: it extends GameplayEvent with a game
 * id, a lifecycle digest, a unified entity id and a game start token id. Only sessionId goes to
 * the parent. The other four values are stored here, are never changed after construction, and are
 * written to JSON after the parent's keys. DisplayGameplayEvent builds on this class.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * CloudGameplayEvent
 */
public class CloudGameplayEvent extends GameplayEvent {
    /**
     * CloudGameplayEvent
     */
    public static final String CONTEXT_TYPE = "game.cloud.CloudGameplayEvent";

    private Long gameId;
    private String gameLifecycleDigest;
    private String unifiedEntityId;
    private String gameStartTokenId;

    /**
     * CloudGameplayEvent constructor
     */
    public CloudGameplayEvent(
    @NonNull Long gameId,
    String gameLifecycleDigest,
    String unifiedEntityId,
    String gameStartTokenId,
    String sessionId) {
        super(sessionId);
        // Called after GameplayEvent's constructor, so every subclass registers its own type after
        // this one.
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.gameLifecycleDigest = gameLifecycleDigest;
        this.unifiedEntityId = unifiedEntityId;
        this.gameStartTokenId = gameStartTokenId;
    }

    @NonNull
    public Long getGameId() {
        return gameId;
    }

    public String getGameLifecycleDigest() {
        return gameLifecycleDigest;
    }

    public String getGameStartTokenId() {
        return gameStartTokenId;
    }

    public String getUnifiedEntityId() {
        return unifiedEntityId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        // gameId is a Long, so it goes through addObjectToJson; the three identifiers that follow
        // are strings and use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "gameId", gameId);
        ExtCLUtils.addStringToJson(json, "gameLifecycleDigest", gameLifecycleDigest);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "gameStartTokenId", gameStartTokenId);
        return json;
    }
}
