package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event representing a request to write cloud save data for a game.
 *
 * Event names:
 * CloudSaveWriteRequest
 */
public class CloudSaveWriteRequest extends GameplayEvent {

    /**
     * Context type tag for the write side. Apart from this tag, only the eventName type differs
     * from CloudSaveReadRequest.
     */
    public static final String CONTEXT_TYPE = "game.mobile.CloudSaveWriteRequest";

    /**
     * The traceID associated with the cloud save request
     */
    private String traceId;

    /**
     * The snapshotID associated with the cloud save request
     */
    private String snapshotId;

    /**
     * The size of the input payload given in bytes
     */
    private Double rawPayloadSize;

    /**
     * The response code of the save request
     */
    private String responseCode;

    /**
     * The transactionUUID associated with the save request
     */
    private String transactionUuid;

    /**
     * The size of the encoded file uploaded in KB
     */
    private Double payloadSize;

    /**
     * The response string returned by the save request
     */
    private String responseString;

    /**
     * Identifies the request as either successful or failed
     */
    private CloudSaveRequestStatus eventStatus;

    /**
     * Identify the type of request
     */
    private CloudSaveWriteType eventName;

    /**
     * The slot the user is trying to save to
     */
    private String slotId;

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public CloudSaveWriteRequest(
        final String traceId,
        final String snapshotId,
        final Double rawPayloadSize,
        final String responseCode,
        final String transactionUuid,
        final Double payloadSize,
        final String responseString,
        @NonNull final CloudSaveRequestStatus eventStatus,
        @NonNull final CloudSaveWriteType eventName,
        final String slotId,
        final String sessionId
    ) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.snapshotId = snapshotId;
        // rawPayloadSize is in bytes and payloadSize in KB, per the field docs. The two differ in
        // both unit and encoding.
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        // Only eventStatus and eventName are marked @NonNull. Trace, snapshot, response and slot
        // values may be null.
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
    }

    @NonNull
    public CloudSaveWriteType getEventName() {
        return this.eventName;
    }

    @NonNull
    public CloudSaveRequestStatus getEventStatus() {
        return this.eventStatus;
    }

    public Double getPayloadSize() {
        return this.payloadSize;
    }

    public Double getRawPayloadSize() {
        return this.rawPayloadSize;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseString() {
        return this.responseString;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getSnapshotId() {
        return this.snapshotId;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public String getTransactionUuid() {
        return this.transactionUuid;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "traceId", this.traceId);
        ExtCLUtils.addStringToJson(json, "snapshotId", this.snapshotId);
        // Sizes are passed to the object helper because they are Double values, unlike the string
        // fields around them.
        ExtCLUtils.addObjectToJson(json, "rawPayloadSize", this.rawPayloadSize);
        ExtCLUtils.addStringToJson(json, "responseCode", this.responseCode);
        ExtCLUtils.addStringToJson(json, "transactionUuid", this.transactionUuid);
        ExtCLUtils.addObjectToJson(json, "payloadSize", this.payloadSize);
        ExtCLUtils.addStringToJson(json, "responseString", this.responseString);
        ExtCLUtils.addObjectToJson(json, "eventStatus", this.eventStatus);
        // The key is "eventName" but the value is a CloudSaveWriteType, so the read and write
        // variants share one key name.
        ExtCLUtils.addObjectToJson(json, "eventName", this.eventName);
        ExtCLUtils.addStringToJson(json, "slotId", this.slotId);

        return json;
    }

}
