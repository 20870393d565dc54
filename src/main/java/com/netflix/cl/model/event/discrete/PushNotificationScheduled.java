package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * Push notification was scheduled
 */
public class PushNotificationScheduled extends PushNotificationResolved {
    public static final String CONTEXT_TYPE = "PushNotificationScheduled";

    /**
     * @param resolvedTime: Reference to time in milliseconds at which the notification was resolved.
     */
    public PushNotificationScheduled(
            @NonNull Long resolvedTime,
            TrackingInfo trackingInfo) {
        super(resolvedTime, trackingInfo);
        // Added after the parent's PushNotificationResolved type, so both context types are
        // present on this event.
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        // No extra fields; the output is the parent's, including resolvedTime.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
