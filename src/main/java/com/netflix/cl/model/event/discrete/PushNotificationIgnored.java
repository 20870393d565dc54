/*
 * Like the cancelled event, it forwards notificationId and trackingInfo to
 * PushNotificationResolved and adds only its context type. toJSONObject returns the parent's JSON
 * unchanged.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationIgnored extends PushNotificationResolved {
    public static final String CONTEXT_TYPE = "PushNotificationIgnored";

    public PushNotificationIgnored(@NonNull Long notificationId, TrackingInfo trackingInfo) {
        super(notificationId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
