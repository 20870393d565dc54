package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.d2d.D2dTestAllocations;

import org.json.JSONObject;

/**
 * Represents a heartbeat of an active game engine.
 *
 * For the D2D GameHeartbeat event, context must contain DisplayGameplayEvent.
 */
public class GameHeartbeat extends DisplayGameplayEvent {
    /**
     * gamePlay context type for D2D GameHeartbeat event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.GameHeartbeat";

    /**
     * Instantiates a GameHeartbeat.
     * @param testAllocations the testAllocations
     * @param monoTimeMs the monoTimeMs
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public GameHeartbeat (D2dTestAllocations testAllocations, @NonNull Long monoTimeMs, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // Takes the same arguments as DisplayGameplayEvent and adds no fields of its own.
        super(testAllocations, monoTimeMs, gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
    }


    /**
     * Adds no keys. The output equals the parent's JSON, and this event differs only by the
     * context type added in the constructor.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();


        return rv;
    }

}
