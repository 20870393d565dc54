/*
 * Builds a marker event for an issue being reported. It carries only the common
 * ControllerGameplayEvent values plus its CONTEXT_TYPE tag.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;

import org.json.JSONObject;

public class GameplayIssueReported extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.GameplayIssueReported";

    public GameplayIssueReported(String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // There are no fields of its own, so the base JSON is returned unchanged.
        JSONObject result = super.toJSONObject();

        return result;
    }
}
