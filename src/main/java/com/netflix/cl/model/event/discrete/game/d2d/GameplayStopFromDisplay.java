package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.d2d.D2dTestAllocations;
import com.netflix.cl.model.game.d2d.ErrorStatus;
import com.netflix.cl.model.game.d2d.GameState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Used to record the user explicitly quitting an unmanaged title, or the game shutting down on its own. This indicates that the user has left the game state. This does not imply that the game is 'finished' in a terminal sense.
 *
 * For the D2D GameplayStopFromDisplay event, context must contain DisplayGameplayEvent.
 */
public class GameplayStopFromDisplay extends DisplayGameplayEvent {
    /**
     * gamePlay context type for D2D GameplayStopFromDisplay event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.GameplayStopFromDisplay";
    /**
     * The game state the display reports after the title has exited.
     */
    private GameState displayGameState;
    /**
     * Enum indicating whether an error occurred in the game process.
     */
    private ErrorStatus errorStatus;

    /**
     * Instantiates a GameplayStopFromDisplay.
     * @param displayGameState the displayGameState
     * @param errorStatus the errorStatus
     * @param testAllocations the testAllocations
     * @param monoTimeMs the monoTimeMs
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public GameplayStopFromDisplay (@NonNull GameState displayGameState, @NonNull ErrorStatus errorStatus, D2dTestAllocations testAllocations, @NonNull Long monoTimeMs, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // The parent chain runs first and adds the D2dGameplayEvent and DisplayGameplayEvent
        // context types before this one.
        super(testAllocations, monoTimeMs, gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
        // Both fields are marked @NonNull, but nothing here checks them, so a null would be stored
        // and later handed to addObjectToJson.
        this.displayGameState = displayGameState;
        this.errorStatus = errorStatus;
    }

    /**
     * the displayGameState
     */
    @NonNull
    public GameState getDisplayGameState() { return displayGameState; }
    /**
     * the errorStatus
     */
    @NonNull
    public ErrorStatus getErrorStatus() { return errorStatus; }

    /**
     * Builds on the display event's JSON, so these two keys sit alongside testAllocations,
     * monoTimeMs and the game identifiers.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        // displayGameState and errorStatus are GameState and ErrorStatus objects, not Strings, so
        // both go through addObjectToJson.
        ExtCLUtils.addObjectToJson(rv, "displayGameState", displayGameState);
        ExtCLUtils.addObjectToJson(rv, "errorStatus", errorStatus);

        return rv;
    }

}
