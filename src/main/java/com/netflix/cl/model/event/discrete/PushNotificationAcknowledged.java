/*
 * Adds no fields over PushNotificationResolved; it passes notificationId and trackingInfo up and
 * appends its context type. PushNotificationDismissed extends it, so dismissals also carry this
 * type.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationAcknowledged extends PushNotificationResolved {
    public static final String CONTEXT_TYPE = "PushNotificationAcknowledged";

    public PushNotificationAcknowledged(@NonNull Long notificationId, TrackingInfo trackingInfo) {
        super(notificationId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
