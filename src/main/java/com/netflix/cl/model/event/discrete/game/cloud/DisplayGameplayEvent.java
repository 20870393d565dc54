/*
 * Adds display timing and test allocation data to CloudGameplayEvent and serves as the parent of
 * CloseDashboard and DashboardPanelOpen. It passes the five game and session arguments upward,
 * then stores monoTimeMs and testAllocations. It serializes those two after CloudGameplayEvent's
 * four keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * DisplayGameplayEvent
 */
public class DisplayGameplayEvent extends CloudGameplayEvent {
    /**
     * DisplayGameplayEvent
     */
    public static final String CONTEXT_TYPE = "game.cloud.DisplayGameplayEvent";

    private Long monoTimeMs;
    private CloudTestAllocations testAllocations;

    /**
     * DisplayGameplayEvent constructor
     */
    public DisplayGameplayEvent(
    CloudTestAllocations testAllocations,
    @NonNull Long monoTimeMs,
    @NonNull Long gameId,
    String gameLifecycleDigest,
    String unifiedEntityId,
    String gameStartTokenId,
    String sessionId) {
        super(gameId,
            gameLifecycleDigest,
            unifiedEntityId,
            gameStartTokenId,
            sessionId);
        addContextType(CONTEXT_TYPE);
        this.testAllocations = testAllocations;
        this.monoTimeMs = monoTimeMs;
    }

    @NonNull
    public Long getMonoTimeMs() {
        return monoTimeMs;
    }

    public CloudTestAllocations getTestAllocations() {
        return testAllocations;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        // testAllocations is written before monoTimeMs, the reverse of the field declaration
        // order.
        ExtCLUtils.addObjectToJson(json, "testAllocations", testAllocations);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        return json;
    }
}
