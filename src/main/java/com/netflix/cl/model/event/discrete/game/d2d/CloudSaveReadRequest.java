package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.CloudSaveReadType;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Issued upon a cloud save read attempt within a D2D cloud game.
 *
 * For the D2D CloudSaveReadRequest event, context must contain D2dGameplayEvent.
 */
public class CloudSaveReadRequest extends D2dGameplayEvent {
    /**
     * gamePlay context type for D2D CloudSaveReadRequest event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.CloudSaveReadRequest";
    /**
     * Only the constructor assigns these fields and there are no setters, so each value is fixed
     * once the event is built.
     */
    private CloudSaveReadType eventName;
    private String slotId;
    private String snapshotId;
    private Double rawPayloadSize;
    private String responseCode;
    private Double payloadSize;
    private String responseString;
    private CloudSaveRequestStatus eventStatus;

    /**
     * Instantiates a CloudSaveReadRequest.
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
    public CloudSaveReadRequest (String snapshotId, Double rawPayloadSize, String responseCode, Double payloadSize, String responseString, @NonNull CloudSaveRequestStatus eventStatus, @NonNull CloudSaveReadType eventName, String slotId, @NonNull Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
        // The parent constructor runs first and adds its own context type, so CONTEXT_TYPE is
        // added after the D2dGameplayEvent type.
        super(gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
        addContextType(CONTEXT_TYPE);
        this.snapshotId = snapshotId;
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        // @NonNull is only an annotation and nothing here checks it, so a null eventStatus or
        // eventName would be stored as given.
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
    }

    /**
     * the eventName
     */
    @NonNull
    public CloudSaveReadType getEventName() { return eventName; }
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
     * Starts from the parent's JSON so the game and session fields and the cloud save fields go
     * out in one object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        ExtCLUtils.addStringToJson(rv, "snapshotId", snapshotId);
        // Both payload sizes are boxed Doubles and may be null. Like the enums and unlike the
        // String fields, they go through addObjectToJson.
        ExtCLUtils.addObjectToJson(rv, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(rv, "responseCode", responseCode);
        ExtCLUtils.addObjectToJson(rv, "payloadSize", payloadSize);
        ExtCLUtils.addStringToJson(rv, "responseString", responseString);
        ExtCLUtils.addObjectToJson(rv, "eventStatus", eventStatus);
        // eventName is the CloudSaveReadType enum, not a free-form name; its JSON form is whatever
        // addObjectToJson makes of it.
        ExtCLUtils.addObjectToJson(rv, "eventName", eventName);
        ExtCLUtils.addStringToJson(rv, "slotId", slotId);

        return rv;
    }

}
