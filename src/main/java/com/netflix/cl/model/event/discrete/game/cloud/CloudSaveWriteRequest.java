/*
 * Records the outcome of a cloud save write request as an OcgaGameplayEvent. The constructor takes
 * eight request values, then the thirteen shared ones, which it forwards to the parent before
 * registering its context type. toJSONObject appends the request values, keyed by field name, to
 * the parent's JSON. It matches CloudSaveReadRequest field for field, except that eventName is a
 * CloudSaveWriteType.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * CloudSaveWriteRequest
 */
public class CloudSaveWriteRequest extends OcgaGameplayEvent {
    /**
     * CloudSaveWriteRequest
     */
    public static final String CONTEXT_TYPE = "game.cloud.CloudSaveWriteRequest";

    /**
     * The two sizes are boxed Doubles and may be null; the class neither derives nor checks one
     * against the other.
     */
    private Double rawPayloadSize;
    private String responseCode;
    private Double payloadSize;
    private CloudSaveWriteType eventName;
    private String slotId;
    private String snapshotId;
    private String responseString;
    private CloudSaveRequestStatus eventStatus;

    /**
     * CloudSaveWriteRequest constructor
     */
    public CloudSaveWriteRequest(
    Double rawPayloadSize,
    String responseCode,
    Double payloadSize,
    @NonNull CloudSaveWriteType eventName,
    String slotId,
    String snapshotId,
    String responseString,
    @NonNull CloudSaveRequestStatus eventStatus,
    String sessionId,
    Long clientTimeMs,
    Long sequence,
    Long startTimeMs,
    Long endTimeMs,
    String platform,
    Long appVersionCode,
    String region,
    @NonNull Long accountId,
    String deviceId,
    String osVersion,
    String buildId,
    String countryCode) {
        super(sessionId,
            clientTimeMs,
            sequence,
            startTimeMs,
            endTimeMs,
            platform,
            appVersionCode,
            region,
            accountId,
            deviceId,
            osVersion,
            buildId,
            countryCode);
        // Runs once the parent constructor has returned, so this type follows the parent's
        // registered types.
        addContextType(CONTEXT_TYPE);
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.payloadSize = payloadSize;
        this.eventName = eventName;
        this.slotId = slotId;
        this.snapshotId = snapshotId;
        this.responseString = responseString;
        this.eventStatus = eventStatus;
    }

    @NonNull
    public CloudSaveWriteType getEventName() {
        return eventName;
    }

    @NonNull
    public CloudSaveRequestStatus getEventStatus() {
        return eventStatus;
    }

    public Double getPayloadSize() {
        return payloadSize;
    }

    public Double getRawPayloadSize() {
        return rawPayloadSize;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return responseString;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        // Keys are written in a fixed order after the parent's: sizes and codes first, and
        // eventStatus last. Object values use addObjectToJson and strings use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(json, "responseCode", responseCode);
        ExtCLUtils.addObjectToJson(json, "payloadSize", payloadSize);
        ExtCLUtils.addObjectToJson(json, "eventName", eventName);
        ExtCLUtils.addStringToJson(json, "slotId", slotId);
        ExtCLUtils.addStringToJson(json, "snapshotId", snapshotId);
        ExtCLUtils.addStringToJson(json, "responseString", responseString);
        ExtCLUtils.addObjectToJson(json, "eventStatus", eventStatus);
        return json;
    }
}
