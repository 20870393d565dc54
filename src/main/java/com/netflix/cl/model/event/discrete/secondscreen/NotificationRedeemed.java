/*
 * Records that a second-screen notification was redeemed, as a controller gameplay event tagged
 * with a NotificationScope and a NotificationType. The constructor passes the shared session,
 * timestamp, title, device and engine-version arguments to ControllerGameplayEvent, registers this
 * class's context type and stores the two enums-or-objects. toJSONObject takes the superclass JSON
 * and adds both values under fixed keys.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.NotificationScope;
import com.netflix.cl.model.secondscreen.NotificationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NotificationRedeemed extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.NotificationRedeemed";

    private NotificationScope notificationScope;
    private NotificationType notificationType;

    public NotificationRedeemed(
            @NonNull NotificationScope notificationScope,
            @NonNull NotificationType notificationType,
            String sessionId,
            @NonNull Long timestamp,
            String titleId,
            String deviceId,
            String gameEngineVersion) {
        // Java requires the super call first, so addContextType always runs on an
        // already-initialized superclass state.
        super(sessionId, timestamp, titleId, deviceId, gameEngineVersion);
        addContextType(CONTEXT_TYPE);
        this.notificationScope = notificationScope;
        this.notificationType = notificationType;
    }

    @NonNull
    public NotificationScope getNotificationScope() { return this.notificationScope; }

    @NonNull
    public NotificationType getNotificationType() { return this.notificationType; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Scope is written before type, which is the order of the keys as the values are added.
        ExtCLUtils.addObjectToJson(jsonObject, "notificationScope", notificationScope);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationType", notificationType);
        return jsonObject;
    }
}
