/*
 * Marks the closing of the dashboard as a DisplayGameplayEvent with no fields of its own. It
 * forwards all seven arguments unchanged, registers its context type, and its toJSONObject returns
 * exactly the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;

import org.json.JSONObject;

/**
 * CloseDashboard
 */
public class CloseDashboard extends DisplayGameplayEvent {
    /**
     * CloseDashboard
     */
    public static final String CONTEXT_TYPE = "game.cloud.CloseDashboard";


    /**
     * CloseDashboard constructor
     */
    public CloseDashboard(
        CloudTestAllocations testAllocations,
        @NonNull Long monoTimeMs,
        @NonNull Long gameId,
        String gameLifecycleDigest,
        String unifiedEntityId,
        String gameStartTokenId,
        String sessionId) {
        super(testAllocations,
            monoTimeMs,
            gameId,
            gameLifecycleDigest,
            unifiedEntityId,
            gameStartTokenId,
            sessionId);
        // Parent constructors run first, so addContextType is called with CloudGameplayEvent's
        // type, then DisplayGameplayEvent's, then this one.
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        return json;
    }
}
