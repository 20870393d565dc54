/*
 * Records that a second-screen notification was triggered, as a controller gameplay event tagged
 * with a NotificationScope and a NotificationType. The shared session, timestamp, title, device
 * and engine-version arguments go to ControllerGameplayEvent. The constructor registers this
 * class's CONTEXT_TYPE and stores both tags, and toJSONObject appends them to the JSON built by
 * the superclass.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.NotificationScope;
import com.netflix.cl.model.secondscreen.NotificationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NotificationTrigger extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.NotificationTrigger";

    private NotificationScope notificationScope;
    private NotificationType notificationType;

    /**
     * Scope and type lead the parameter list, then the five gameplay arguments in the same order
     * the super call takes them.
     */
    public NotificationTrigger(
            @NonNull NotificationScope notificationScope,
            @NonNull NotificationType notificationType,
            String sessionId,
            @NonNull Long timestamp,
            String titleId,
            String deviceId,
            String gameEngineVersion) {
        super(sessionId, timestamp, titleId, deviceId, gameEngineVersion);
        // Registration comes after super because the Java language forces the super call first;
        // the stored fields are set only afterward.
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
        // Both tags are serialized through addObjectToJson, not addStringToJson, since neither is
        // a String.
        ExtCLUtils.addObjectToJson(jsonObject, "notificationScope", notificationScope);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationType", notificationType);
        return jsonObject;
    }
}
