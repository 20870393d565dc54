package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.d2d.D2dTestAllocations;
import com.netflix.cl.model.game.d2d.UiPlayContextTag;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Used to record the user pressing Play on a title within UI. This does not imply that the game session will start.
 *
 * For the D2D GameplayAttempt event, context must contain DisplayGameplayEvent.
 */
public class GameplayAttempt extends DisplayGameplayEvent {
    /**
     * gamePlay context type for D2D GameplayAttempt event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.GameplayAttempt";
    private Long trackId;
    private String lolomoId;
    private String listId;
    private String requestId;
    private Long rank;
    private UiPlayContextTag uiPlayContextTag;
    private Long row;

    /**
     * Instantiates a GameplayAttempt.
     * @param trackId the trackId
     * @param lolomoId the lolomoId
     * @param listId the listId
     * @param requestId the requestId
     * @param rank the rank
     * @param uiPlayContextTag the uiPlayContextTag
     * @param row the row
     * @param testAllocations the testAllocations
     * @param monoTimeMs the monoTimeMs
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public GameplayAttempt (Long trackId, String lolomoId, String listId, String requestId, Long rank, UiPlayContextTag uiPlayContextTag, Long row, D2dTestAllocations testAllocations, @NonNull Long monoTimeMs, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // Display, game and session values pass straight through to DisplayGameplayEvent. This
        // class adds only the UI position fields.
        super(testAllocations, monoTimeMs, gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        // Called after the parent chain, so this type is added after the D2dGameplayEvent and
        // DisplayGameplayEvent types.
        addContextType(CONTEXT_TYPE);
        this.trackId = trackId;
        this.lolomoId = lolomoId;
        this.listId = listId;
        this.requestId = requestId;
        this.rank = rank;
        this.uiPlayContextTag = uiPlayContextTag;
        this.row = row;
    }

    /**
     * the listId
     */
    public String getListId() { return listId; }
    /**
     * the lolomoId
     */
    public String getLolomoId() { return lolomoId; }
    /**
     * the rank
     */
    public Long getRank() { return rank; }
    /**
     * the requestId
     */
    public String getRequestId() { return requestId; }
    /**
     * the row
     */
    public Long getRow() { return row; }
    /**
     * the trackId
     */
    public Long getTrackId() { return trackId; }
    /**
     * the uiPlayContextTag
     */
    public UiPlayContextTag getUiPlayContextTag() { return uiPlayContextTag; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        // trackId, rank and row are Longs and go through addObjectToJson. The ids that are Strings
        // go through addStringToJson.
        ExtCLUtils.addObjectToJson(rv, "trackId", trackId);
        ExtCLUtils.addStringToJson(rv, "lolomoId", lolomoId);
        ExtCLUtils.addStringToJson(rv, "listId", listId);
        ExtCLUtils.addStringToJson(rv, "requestId", requestId);
        ExtCLUtils.addObjectToJson(rv, "rank", rank);
        // uiPlayContextTag is a UiPlayContextTag object, not a String, so it goes through
        // addObjectToJson.
        ExtCLUtils.addObjectToJson(rv, "uiPlayContextTag", uiPlayContextTag);
        ExtCLUtils.addObjectToJson(rv, "row", row);

        return rv;
    }

}
