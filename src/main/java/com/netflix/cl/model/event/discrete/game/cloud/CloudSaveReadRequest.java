/*
 * Records the outcome of a cloud save read request as an OcgaGameplayEvent. The constructor takes
 * the eight request values first and the thirteen shared values last. It forwards the shared
 * values to the parent, registers its context type and stores the request values. toJSONObject
 * serializes the parent first and then adds each request value under a key that matches its field
 * name. CloudSaveWriteRequest has the same fields, except that its eventName is a
 * CloudSaveWriteType rather than a CloudSaveReadType.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.CloudSaveReadType;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * CloudSaveReadRequest
 */
public class CloudSaveReadRequest extends OcgaGameplayEvent {
    /**
     * CloudSaveReadRequest
     */
    public static final String CONTEXT_TYPE = "game.cloud.CloudSaveReadRequest";

    /**
     * Both sizes are boxed Doubles and may be null; nothing here derives one from the other or
     * compares them.
     */
    private Double rawPayloadSize;
    private String responseCode;
    private Double payloadSize;
    private CloudSaveReadType eventName;
    private String slotId;
    private String snapshotId;
    private String responseString;
    private CloudSaveRequestStatus eventStatus;

    /**
     * CloudSaveReadRequest constructor
     */
    public CloudSaveReadRequest(
    Double rawPayloadSize,
    String responseCode,
    Double payloadSize,
    @NonNull CloudSaveReadType eventName,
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
        // Registered after OcgaGameplayEvent's constructor has run, and before any request field
        // is set.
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
    public CloudSaveReadType getEventName() {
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
        // Boxed numbers and enums go through addObjectToJson and strings go through
        // addStringToJson. The literal keys are what appear in the JSON, so renaming a field
        // leaves the output unchanged, while editing a key changes it.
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
