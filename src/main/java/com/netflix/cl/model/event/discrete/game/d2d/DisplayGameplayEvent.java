package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.d2d.D2dTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base for D2D gameplay display events that happen within the context of a game session.
 *
 * For the D2D DisplayGameplayEvent event, context must contain D2dGameplayEvent.
 */
public class DisplayGameplayEvent extends D2dGameplayEvent {
    /**
     * gamePlay context type for D2D DisplayGameplayEvent event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.DisplayGameplayEvent";
    /**
     * The user's test allocations relevant to the display
     */
    private D2dTestAllocations testAllocations;
    /**
     * A monotonically increasing timestamp in milliseconds.
     */
    private Long monoTimeMs;

    /**
     * Instantiates a DisplayGameplayEvent.
     * @param testAllocations the testAllocations
     * @param monoTimeMs the monoTimeMs
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public DisplayGameplayEvent (D2dTestAllocations testAllocations, @NonNull Long monoTimeMs, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // Game and session identifiers pass through to D2dGameplayEvent unchanged. This level adds
        // only the display fields.
        super(gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
        // testAllocations has no @NonNull and may be null. monoTimeMs is annotated but not
        // checked.
        this.testAllocations = testAllocations;
        this.monoTimeMs = monoTimeMs;
    }

    /**
     * the monoTimeMs
     */
    @NonNull
    public Long getMonoTimeMs() { return monoTimeMs; }
    /**
     * the testAllocations
     */
    public D2dTestAllocations getTestAllocations() { return testAllocations; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        // testAllocations is a D2dTestAllocations object, so its JSON form depends on what
        // addObjectToJson does with it.
        ExtCLUtils.addObjectToJson(rv, "testAllocations", testAllocations);
        ExtCLUtils.addObjectToJson(rv, "monoTimeMs", monoTimeMs);

        return rv;
    }

}
