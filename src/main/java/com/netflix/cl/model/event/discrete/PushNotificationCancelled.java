/*
 * A PushNotificationResolved with no extra fields. It forwards notificationId and trackingInfo to
 * the parent, adds its own context type, and serializes exactly as the parent does.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationCancelled extends PushNotificationResolved {
    public static final String CONTEXT_TYPE = "PushNotificationCancelled";

    public PushNotificationCancelled(@NonNull Long notificationId, TrackingInfo trackingInfo) {
        super(notificationId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
