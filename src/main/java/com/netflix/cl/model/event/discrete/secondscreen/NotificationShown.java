/*
 * Records that a second-screen notification was shown, as a controller gameplay event tagged with
 * a NotificationScope and a NotificationType. The five shared session, timestamp, title, device
 * and engine-version arguments go to ControllerGameplayEvent. The constructor then registers this
 * class's CONTEXT_TYPE and stores the two tags, which toJSONObject appends to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.NotificationScope;
import com.netflix.cl.model.secondscreen.NotificationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NotificationShown extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.NotificationShown";

    private NotificationScope notificationScope;
    private NotificationType notificationType;

    public NotificationShown(
            @NonNull NotificationScope notificationScope,
            @NonNull NotificationType notificationType,
            String sessionId,
            @NonNull Long timestamp,
            String titleId,
            String deviceId,
            String gameEngineVersion) {
        super(sessionId, timestamp, titleId, deviceId, gameEngineVersion);
        // The context type string is this class's own constant, so it is what distinguishes a
        // shown event from the other notification events here that share the same fields.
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
        // The keys "notificationScope" and "notificationType" are literals; changing them changes
        // the serialized output even if the fields keep their names.
        ExtCLUtils.addObjectToJson(jsonObject, "notificationScope", notificationScope);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationType", notificationType);
        return jsonObject;
    }
}
