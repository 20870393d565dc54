/*
 * Builds a logging event for the end of a custom layout load. It stores the load duration on top
 * of the layout, session and beacon values that CustomLayoutControllerGameplayEvent keeps, and
 * toJSONObject adds that duration to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.CustomLayoutControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CustomLayoutLoadEnd extends CustomLayoutControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.CustomLayoutLoadEnd";

    // Defined Members...
    private Long loadTimeDurationMs;

    /**
     * The duration comes from the caller. This class neither measures nor checks it, so a zero or
     * negative value is logged as given.
     */
    public CustomLayoutLoadEnd(@NonNull Long loadTimeDurationMs, String clientVersion, String profileId, @NonNull String layoutName, String deviceType, @NonNull Long sessionTime, String userId, String cloudGameSessionId, String beaconId) {
        super(clientVersion, profileId, layoutName, deviceType, sessionTime, userId, cloudGameSessionId, beaconId);
        this.addContextType(CONTEXT_TYPE);
        this.loadTimeDurationMs = loadTimeDurationMs;
    }

    @NonNull
    public Long getLoadTimeDurationMs() {
        return loadTimeDurationMs;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The boxed Long goes through the object helper under the key loadTimeDurationMs.
        ExtCLUtils.addObjectToJson(result, "loadTimeDurationMs", this.loadTimeDurationMs);
        return result;
    }
}
