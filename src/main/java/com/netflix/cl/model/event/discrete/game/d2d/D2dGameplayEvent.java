package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base for D2D gameplay events that happen within the context of a game session.
 *
 * For the D2D D2dGameplayEvent event, context must contain GameplayEvent.
 */
public class D2dGameplayEvent extends GameplayEvent {
    /**
     * gamePlay context type for D2D D2dGameplayEvent event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.D2dGameplayEvent";
    /**
     * Id of the Netflix game.
     */
    private Long gameId;
    /**
     * Digest of the game lifecycle.
     */
    private String gameLifecycleDigest;
    /**
     * UEID of the Netflix user for the game session.
     */
    private String unifiedEntityId;
    /**
     * TokenId of the game session.
     */
    private String gameStartTokenId;

    /**
     * Instantiates a D2dGameplayEvent.
     * @param gameId the gameId
     * @param gameLifecycleDigest the gameLifecycleDigest
     * @param unifiedEntityId the unifiedEntityId
     * @param gameStartTokenId the gameStartTokenId
     *
     * @param sessionId the Netflix playback session id for the game session.
     */
    public D2dGameplayEvent (@NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // The parent runs first, so the GameplayEvent context type precedes this one. Every
        // subclass here passes these five values straight through.
        super(sessionId);
        addContextType(CONTEXT_TYPE);
        // gameId is marked @NonNull but is not checked. The other three identifiers have no
        // annotation and may be null.
        this.gameId = gameId;
        this.gameLifecycleDigest = gameLifecycleDigest;
        this.unifiedEntityId = unifiedEntityId;
        this.gameStartTokenId = gameStartTokenId;
    }

    /**
     * the gameId
     */
    @NonNull
    public Long getGameId() { return gameId; }
    /**
     * the gameLifecycleDigest
     */
    public String getGameLifecycleDigest() { return gameLifecycleDigest; }
    /**
     * the gameStartTokenId
     */
    public String getGameStartTokenId() { return gameStartTokenId; }
    /**
     * the unifiedEntityId
     */
    public String getUnifiedEntityId() { return unifiedEntityId; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Every D2D event under this class builds on this object, so these four keys appear in all
        // of their output.
        JSONObject rv = super.toJSONObject();

        // gameId is a Long and goes through addObjectToJson. The three identifiers are Strings and
        // go through addStringToJson.
        ExtCLUtils.addObjectToJson(rv, "gameId", gameId);
        ExtCLUtils.addStringToJson(rv, "gameLifecycleDigest", gameLifecycleDigest);
        ExtCLUtils.addStringToJson(rv, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(rv, "gameStartTokenId", gameStartTokenId);

        return rv;
    }

}
