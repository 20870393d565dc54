/*
 * Records a user-facing gameplay notification as a display-side event. The constructor hands the
 * test allocations, display timestamp, sequence number and session fields to DisplayGameplayEvent
 * and registers this type's context string. It keeps four notification fields, which toJSONObject
 * appends to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.GameplayNotificationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameplayUserNotification extends DisplayGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.GameplayUserNotification";
    private String details;
    private GameplayNotificationType notificationType;
    private String streamType;
    private Double value;

    public GameplayUserNotification(@NonNull GameplayNotificationType notificationType, String streamType, String details, Double value, CloudTestAllocations testAllocations, @NonNull Long displayTimestamp, @NonNull Long sequenceNumber, String appSessionId, String managerId, String accountId, String appVersion) {
        super(testAllocations, displayTimestamp, sequenceNumber, appSessionId, managerId, accountId, appVersion);
        // Runs after the superclass constructor returns, so this context string is added after any
        // that the parent chain registers.
        addContextType(CONTEXT_TYPE);
        this.notificationType = notificationType;
        this.streamType = streamType;
        this.details = details;
        this.value = value;
    }

    public String getDetails() {
        return this.details;
    }

    @NonNull
    public GameplayNotificationType getNotificationType() {
        return this.notificationType;
    }

    public String getStreamType() {
        return this.streamType;
    }

    public Double getValue() {
        return this.value;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starts from the parent's JSON object and then adds four keys. The two strings go through
        // addStringToJson, while the notification type and the Double value go through
        // addObjectToJson.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "notificationType", this.notificationType);
        ExtCLUtils.addStringToJson(jsonObject, "streamType", this.streamType);
        ExtCLUtils.addStringToJson(jsonObject, "details", this.details);
        ExtCLUtils.addObjectToJson(jsonObject, "value", this.value);
        return jsonObject;
    }
}
