/*
 * Concrete controller event that adds a client timestamp and three lifecycle ids on top of the
 * session id. Its type list runs game.cloud.ControllerGameplayEvent, then game.GameplayEvent, then
 * any names DiscreteEvent adds, and ends with Event.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base of the events a cloud-game controller reports, stamped with the time they happened and
 * the ids of the game's lifecycle.
 */
public class ControllerGameplayEvent extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.ControllerGameplayEvent";
    /**
     * Supplied by the caller and distinct from Event's time, which is set when the object is
     * built; both are written to the JSON.
     */
    private Long timestampMs;
    private String gameLifecycleDigest;
    private String unifiedEntityId;
    private String gameStartTokenId;

    /**
     * Only timestampMs is marked non-null. The three ids may be null, and each is then left out of
     * the JSON.
     */
    public ControllerGameplayEvent(
    String sessionId,
    @NonNull Long timestampMs,
    String gameLifecycleDigest,
    String unifiedEntityId,
    String gameStartTokenId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);
        this.timestampMs = timestampMs;
        this.gameLifecycleDigest = gameLifecycleDigest;
        this.unifiedEntityId = unifiedEntityId;
        this.gameStartTokenId = gameStartTokenId;
    }

    @NonNull
    public Long getTimestampMs() {
        return timestampMs;
    }

    public String getGameLifecycleDigest() {
        return gameLifecycleDigest;
    }

    public String getUnifiedEntityId() {
        return unifiedEntityId;
    }

    public String getGameStartTokenId() {
        return gameStartTokenId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "timestampMs", timestampMs);
        ExtCLUtils.addStringToJson(json, "gameLifecycleDigest", gameLifecycleDigest);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "gameStartTokenId", gameStartTokenId);
        return json;
    }
}
