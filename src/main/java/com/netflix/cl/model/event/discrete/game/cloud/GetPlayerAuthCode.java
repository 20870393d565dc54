/*
 * Marks the start of a player auth-code request by reusing ApiStartCloud unchanged. Every
 * constructor argument, including correlationId, is forwarded, and this class adds only its own
 * context type string.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class GetPlayerAuthCode extends ApiStartCloud {
    public static final String CONTEXT_TYPE = "game.cloud.GetPlayerAuthCode";

    public GetPlayerAuthCode(String correlationId, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(correlationId, gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        // This context string is what tells this event apart from other ApiStartCloud events,
        // since its JSON carries no extra keys.
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds no keys: the payload is exactly what ApiStartCloud produces.
        return super.toJSONObject();
    }
}
