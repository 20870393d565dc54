/*
 * Records a cloud save read request as a discrete event: what kind of read it was, its status, the
 * slot, the response code and the payload size. The constructor takes payloadSize first and
 * eventName third, so the argument order differs from the order of the getters. toJSONObject
 * writes the five values after DiscreteEvent's keys, passing enum and number values through
 * addObjectToJson and strings through addStringToJson.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.CloudSaveReadType;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CloudSaveReadRequest extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.CloudSaveReadRequest";

    /**
     * Initialize message
     */
    public CloudSaveReadRequest(Double payloadSize, @NonNull CloudSaveRequestStatus eventStatus, @NonNull CloudSaveReadType eventName, String slotId, String responseCode) {
        addContextType(CONTEXT_TYPE);

        this.payloadSize = payloadSize;
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
        this.responseCode = responseCode;
    }

    /**
     * A boxed Double, so null is allowed; it goes to JSON through addObjectToJson, not as a
     * string.
     */
    private Double payloadSize;
    private CloudSaveRequestStatus eventStatus;
    /**
     * Holds a CloudSaveReadType, not a string, despite the name; it is serialized under the key
     * eventName.
     */
    private CloudSaveReadType eventName;
    private String slotId;
    private String responseCode;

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

    public String getResponseCode() {
        return responseCode;
    }

    public String getSlotId() {
        return slotId;
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObj, "payloadSize", payloadSize);
        ExtCLUtils.addObjectToJson(jsonObj, "eventStatus", eventStatus);
        ExtCLUtils.addObjectToJson(jsonObj, "eventName", eventName);
        ExtCLUtils.addStringToJson(jsonObj, "slotId", slotId);
        ExtCLUtils.addStringToJson(jsonObj, "responseCode", responseCode);

        return jsonObj;
    }
}
