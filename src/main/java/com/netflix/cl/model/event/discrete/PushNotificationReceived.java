package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Client received a push notification
 */
public class PushNotificationReceived extends DiscreteEventTracked {
    /**
     * Added after the parent constructor runs, so it follows any context types the parent
     * registers.
     */
    public static final String CONTEXT_TYPE = "PushNotificationReceived";

    private Long duration;

    @NonNull private Long receivedTime;

    public Long getDuration() {
        return duration;
    }

    @NonNull
    public Long getReceivedTime() {
        return receivedTime;
    }

    /**
     * @param duration: Amount of time in milliseconds the notification displayed to the user.
     * @param receivedTime: Reference to time in milliseconds which the notification was received on the client.
     */
    public PushNotificationReceived(
            Long duration,
            @NonNull Long receivedTime,
            TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.duration = duration;
        this.receivedTime = receivedTime;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Builds on the parent's JSON so inherited fields are kept; the key strings below are the
        // serialized field names.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "duration", duration);
        ExtCLUtils.addObjectToJson(json, "receivedTime", receivedTime);

        return json;
    }
}
