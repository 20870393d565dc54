/*
 * Holds only tracking info, passed to DiscreteEventTracked, and has no notificationId, unlike the
 * PushNotificationResolved subclasses. It adds its context type and serializes as the parent does.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationDispatched extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "PushNotificationDispatched";

    public PushNotificationDispatched(TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
