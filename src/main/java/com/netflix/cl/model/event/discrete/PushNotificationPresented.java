/*
 * Discrete tracked event whose only field of its own is the time the notification was shown. That
 * time is written under "presentedTime", after the parent's fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event logged when a push notification is shown to the user.
 */
public class PushNotificationPresented extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "PushNotificationPresented";
    private Long presentedTime;

    public PushNotificationPresented(@NonNull Long presentedTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Added after super, so this name comes first in the type list and is the one getType
        // returns.
        addContextType(CONTEXT_TYPE);
        this.presentedTime = presentedTime;
    }

    @NonNull
    public Long getPresentedTime() {
        return presentedTime;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "presentedTime", presentedTime);
        return json;
    }
}
