/*
 * Records that a second-screen notification was suppressed, as a controller gameplay event
 * carrying a single SuppressionReason. The shared session, timestamp, title, device and
 * engine-version arguments go to ControllerGameplayEvent. toJSONObject extends the superclass JSON
 * with the reason under one key.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.SuppressionReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NotificationSuppressed extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.NotificationSuppressed";

    private SuppressionReason suppressionReason;

    /**
     * The reason is the first argument, ahead of the shared gameplay fields; unlike the scope and
     * type events, no NotificationType or NotificationScope is recorded.
     */
    public NotificationSuppressed(
            @NonNull SuppressionReason suppressionReason,
            String sessionId,
            @NonNull Long timestamp,
            String titleId,
            String deviceId,
            String gameEngineVersion) {
        super(sessionId, timestamp, titleId, deviceId, gameEngineVersion);
        addContextType(CONTEXT_TYPE);
        this.suppressionReason = suppressionReason;
    }

    @NonNull
    public SuppressionReason getSuppressionReason() { return this.suppressionReason; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The reason goes through addObjectToJson, the same helper used for the enum-like fields
        // in the other notification events.
        ExtCLUtils.addObjectToJson(jsonObject, "suppressionReason", suppressionReason);
        return jsonObject;
    }
}
