package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Issued upon a cloud save write attempt within a D2D cloud game.
 *
 * For the D2D CloudSaveWriteRequest event, context must contain D2dGameplayEvent.
 */
public class CloudSaveWriteRequest extends D2dGameplayEvent {
    /**
     * gamePlay context type for D2D CloudSaveWriteRequest event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.CloudSaveWriteRequest";
    /**
     * Same fields as CloudSaveReadRequest. Only the eventName type, CloudSaveWriteType, and
     * CONTEXT_TYPE differ, so changes to one class usually belong in both.
     */
    private CloudSaveWriteType eventName;
    private String slotId;
    private String snapshotId;
    private Double rawPayloadSize;
    private String responseCode;
    private Double payloadSize;
    private String responseString;
    private CloudSaveRequestStatus eventStatus;

    /**
     * Instantiates a CloudSaveWriteRequest.
     * @param snapshotId the snapshotId
     * @param rawPayloadSize the rawPayloadSize
     * @param responseCode the responseCode
     * @param payloadSize the payloadSize
     * @param responseString the responseString
     * @param eventStatus the eventStatus
     * @param eventName the eventName
     * @param slotId the slotId
     *
     * @param gameId the id of the Netflix game.
     * @param gameLifecycleDigest the digest of the game lifecycle.
     * @param unifiedEntityId the ueid of the Netflix user for the game session.
     * @param gameStartTokenId the tokenId of the game session.
     * @param sessionId the Netflix playback session id for the game session.
     */
    public CloudSaveWriteRequest (String snapshotId, Double rawPayloadSize, String responseCode, Double payloadSize, String responseString, @NonNull CloudSaveRequestStatus eventStatus, @NonNull CloudSaveWriteType eventName, String slotId, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // The parent constructor runs first and adds its own context type, so CONTEXT_TYPE is
        // added after the D2dGameplayEvent type.
        super(gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
        this.snapshotId = snapshotId;
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        // @NonNull is not enforced here. A null eventStatus or eventName is stored as given and
        // later handed to addObjectToJson.
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
    }

    /**
     * the eventName
     */
    @NonNull
    public CloudSaveWriteType getEventName() { return eventName; }
    /**
     * the eventStatus
     */
    @NonNull
    public CloudSaveRequestStatus getEventStatus() { return eventStatus; }
    /**
     * the payloadSize
     */
    public Double getPayloadSize() { return payloadSize; }
    /**
     * the rawPayloadSize
     */
    public Double getRawPayloadSize() { return rawPayloadSize; }
    /**
     * the responseCode
     */
    public String getResponseCode() { return responseCode; }
    /**
     * the responseString
     */
    public String getResponseString() { return responseString; }
    /**
     * the slotId
     */
    public String getSlotId() { return slotId; }
    /**
     * the snapshotId
     */
    public String getSnapshotId() { return snapshotId; }

    /**
     * Adds the write fields on top of the parent's object. The keys match those of
     * CloudSaveReadRequest, and eventName now carries a CloudSaveWriteType.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        ExtCLUtils.addStringToJson(rv, "snapshotId", snapshotId);
        // rawPayloadSize and payloadSize are nullable Doubles and go through addObjectToJson
        // rather than addStringToJson.
        ExtCLUtils.addObjectToJson(rv, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(rv, "responseCode", responseCode);
        ExtCLUtils.addObjectToJson(rv, "payloadSize", payloadSize);
        ExtCLUtils.addStringToJson(rv, "responseString", responseString);
        ExtCLUtils.addObjectToJson(rv, "eventStatus", eventStatus);
        ExtCLUtils.addObjectToJson(rv, "eventName", eventName);
        ExtCLUtils.addStringToJson(rv, "slotId", slotId);

        return rv;
    }

}
