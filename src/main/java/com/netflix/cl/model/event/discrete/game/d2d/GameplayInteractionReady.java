package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.d2d.D2dTestAllocations;

import org.json.JSONObject;

/**
 * Used to record the game receiving player input, and ready to receive input (ie 'Game Created') state.
 *
 * For the D2D GameplayInteractionReady event, context must contain DisplayGameplayEvent.
 */
public class GameplayInteractionReady extends DisplayGameplayEvent {
    /**
     * gamePlay context type for D2D GameplayInteractionReady event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.GameplayInteractionReady";

    /**
     * Instantiates a GameplayInteractionReady.
     * @param testAllocations the testAllocations
     * @param monoTimeMs the monoTimeMs
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public GameplayInteractionReady (D2dTestAllocations testAllocations, @NonNull Long monoTimeMs, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // Takes the same arguments as DisplayGameplayEvent and stores nothing of its own.
        super(testAllocations, monoTimeMs, gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        // Added after the parent types, so this is the last context type on the event.
        addContextType(CONTEXT_TYPE);
    }


    /**
     * Adds no keys. The output equals the parent's JSON, and the event is distinguished only by
     * its context type.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();


        return rv;
    }

}
