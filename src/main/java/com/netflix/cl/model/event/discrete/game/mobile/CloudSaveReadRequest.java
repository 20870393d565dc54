package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.CloudSaveReadType;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents a cloud-save read request.
 *
 * Event names:
 * CloudSaveReadRequest
 */
public class CloudSaveReadRequest extends GameplayEvent {

    /**
     * Context type tag for the read side. CloudSaveWriteRequest uses the same shape with its own
     * tag.
     */
    public static final String CONTEXT_TYPE = "game.mobile.CloudSaveReadRequest";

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
    private CloudSaveReadType eventName;

    /**
     * The slot the user is trying to save to
     */
    private String slotId;


    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public CloudSaveReadRequest(
            final String traceId,
            final String snapshotId,
            final Double rawPayloadSize,
            final String responseCode,
            final String transactionUuid,
            final Double payloadSize,
            final String responseString,
            @NonNull final CloudSaveRequestStatus eventStatus,
            @NonNull final CloudSaveReadType eventName,
            final String slotId,
            final String sessionId
    ) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.snapshotId = snapshotId;
        // rawPayloadSize is in bytes and payloadSize in KB, per the field docs. Convert units
        // before comparing the two.
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        // Only the status and the request type are marked @NonNull. Every other field here may be
        // null.
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
    }

    @NonNull
    public CloudSaveReadType getEventName() {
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
        // The sizes are Double values, so they go through the object helper, not the string
        // helper.
        ExtCLUtils.addObjectToJson(json, "rawPayloadSize", this.rawPayloadSize);
        ExtCLUtils.addStringToJson(json, "responseCode", this.responseCode);
        ExtCLUtils.addStringToJson(json, "transactionUuid", this.transactionUuid);
        ExtCLUtils.addObjectToJson(json, "payloadSize", this.payloadSize);
        ExtCLUtils.addStringToJson(json, "responseString", this.responseString);
        ExtCLUtils.addObjectToJson(json, "eventStatus", this.eventStatus);
        // "eventName" is a field holding the request type. It is not the event's own name, which
        // comes from the context type.
        ExtCLUtils.addObjectToJson(json, "eventName", this.eventName);
        ExtCLUtils.addStringToJson(json, "slotId", this.slotId);

        return json;
    }
}
