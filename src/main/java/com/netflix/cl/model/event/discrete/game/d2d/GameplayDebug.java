package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Catch-all event to expedite informational logging.
 *
 * For the D2D GameplayDebug event, context must contain D2dGameplayEvent.
 */
public class GameplayDebug extends D2dGameplayEvent {
    /**
     * gamePlay context type for D2D GameplayDebug event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.GameplayDebug";

    /**
     * Instantiates a GameplayDebug.
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public GameplayDebug (@NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // Takes only the D2dGameplayEvent arguments and stores nothing of its own.
        super(gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
    }


    /**
     * Adds no keys. The output equals the D2dGameplayEvent JSON, and only the context type sets
     * this event apart.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();


        return rv;
    }

}
