/*
 * Extends PushNotificationAcknowledged rather than PushNotificationResolved directly, so a
 * dismissed event is given the acknowledged context type before its own. It adds no fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationDismissed extends PushNotificationAcknowledged {
    public static final String CONTEXT_TYPE = "PushNotificationDismissed";

    public PushNotificationDismissed(@NonNull Long notificationId, TrackingInfo trackingInfo) {
        super(notificationId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
