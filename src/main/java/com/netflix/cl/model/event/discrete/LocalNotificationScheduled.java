/*
 * Describes a scheduled local notification with tracking info. It holds a duration, a JSON payload
 * and a creation time, and adds them to the JSON produced by DiscreteEventTracked, which receives
 * the TrackingInfo.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LocalNotificationScheduled extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "LocalNotificationScheduled";
    private Long duration;
    private JSONObject payload;
    private Long createdTime;

    /**
     * Only createdTime is marked non-null; duration, payload and trackingInfo carry no annotation.
     */
    public LocalNotificationScheduled(Long duration, JSONObject payload, @NonNull Long createdTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.duration = duration;
        this.payload = payload;
        this.createdTime = createdTime;
    }

    @NonNull
    public Long getCreatedTime() {
        return this.createdTime;
    }

    public Long getDuration() {
        return this.duration;
    }

    public JSONObject getPayload() {
        return this.payload;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "duration", this.duration);
        // payload is already a JSONObject, so it goes through the JSON helper instead of the
        // object helper used for the two Long fields.
        ExtCLUtils.addJsonToJson(json, "payload", this.payload);
        ExtCLUtils.addObjectToJson(json, "createdTime", this.createdTime);
        return json;
    }
}
