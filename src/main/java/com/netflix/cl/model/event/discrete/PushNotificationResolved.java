/*
 * Records that a push notification was resolved, adding one millisecond timestamp to the
 * tracked-event fields that DiscreteEventTracked holds. The constructor registers the context type
 * after calling super, and toJSONObject adds resolvedTime to the JSON that the parent builds.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Push notification was resolved
 */
public class PushNotificationResolved extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "PushNotificationResolved";

    @NonNull
    private Long resolvedTime;

    @NonNull
    public Long getResolvedTime() {
        return resolvedTime;
    }

    /**
     * @param resolvedTime: Reference to time in milliseconds at which the notification was resolved.
     */
    public PushNotificationResolved(@NonNull Long resolvedTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // PushNotificationScheduled calls this constructor, then registers its own context type as
        // well, so its JSON also carries resolvedTime.
        addContextType(CONTEXT_TYPE);
        this.resolvedTime = resolvedTime;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "resolvedTime", resolvedTime);
        return json;
    }
}
