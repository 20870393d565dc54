/*
 * Marks the completion of a player auth-code request on top of ApiEndCloud. The result, success,
 * traceId, latency, error, appliance and session fields are all forwarded to the parent, which
 * owns them, and only the context type is added here.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class GetPlayerAuthCodeEnd extends ApiEndCloud {
    public static final String CONTEXT_TYPE = "game.cloud.GetPlayerAuthCodeEnd";

    public GetPlayerAuthCodeEnd(Boolean result, String success, String traceId, @NonNull Long clientLatency, String error, String latency, Long serverLatency, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(result, success, traceId, clientLatency, error, latency, serverLatency, gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Serialization is left entirely to ApiEndCloud.
        return super.toJSONObject();
    }
}
