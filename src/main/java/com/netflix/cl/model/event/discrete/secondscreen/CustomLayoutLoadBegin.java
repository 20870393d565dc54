/*
 * Builds a marker event for the start of a custom layout load. It carries only the values held by
 * CustomLayoutControllerGameplayEvent plus its CONTEXT_TYPE tag.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.CustomLayoutControllerGameplayEvent;

import org.json.JSONObject;

public class CustomLayoutLoadBegin extends CustomLayoutControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.CustomLayoutLoadBegin";

    public CustomLayoutLoadBegin(String clientVersion, String profileId, @NonNull String layoutName, String deviceType, @NonNull Long sessionTime, String userId, String cloudGameSessionId, String beaconId) {
        super(clientVersion, profileId, layoutName, deviceType, sessionTime, userId, cloudGameSessionId, beaconId);
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The class has no fields of its own, so the base JSON is returned as it is.
        JSONObject result = super.toJSONObject();

        return result;
    }
}
