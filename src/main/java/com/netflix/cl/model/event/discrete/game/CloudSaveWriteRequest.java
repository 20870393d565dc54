package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Write CloudSave request.
 */
public class CloudSaveWriteRequest extends DiscreteEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.CloudSaveWriteRequest";

    /**
     * Payload size in MB, so a 512 KB payload is 0.5. Boxed and unannotated, so it may be null.
     */
    private Double payloadSize;
    private CloudSaveRequestStatus eventStatus;
    private CloudSaveWriteType eventName;
    private String slotId;
    private String responseCode;

    /**
     * Construct a new event.
     * @param payloadSize The total payload size of the cloud save request in MB
     * @param eventStatus Indicates if the write operation was successful
     * @param eventName The name of the cloud save write event
     * @param slotId The cloud save slot id
     * @param responseCode The server response code
     */
    public CloudSaveWriteRequest(Double payloadSize, @NonNull CloudSaveRequestStatus eventStatus, @NonNull CloudSaveWriteType eventName, String slotId, String responseCode) {
        // Extends DiscreteEvent directly with no arguments, so unlike the gameplay events this one
        // carries no session id.
        super();
        addContextType(CONTEXT_TYPE);

        this.payloadSize = payloadSize;
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
        this.responseCode = responseCode;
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

    public String getResponseCode() {
        return responseCode;
    }

    public String getSlotId() {
        return slotId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The parent's JSON is built first and these fields are added to it. Keys are literals, so
        // renaming a field does not change the output.
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(obj, "payloadSize", payloadSize);
        ExtCLUtils.addObjectToJson(obj, "eventStatus", eventStatus);
        ExtCLUtils.addObjectToJson(obj, "eventName", eventName);
        ExtCLUtils.addStringToJson(obj, "slotId", slotId);
        ExtCLUtils.addStringToJson(obj, "responseCode", responseCode);
        return obj;
    }
}
