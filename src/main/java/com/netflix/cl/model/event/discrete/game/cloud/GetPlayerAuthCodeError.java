/*
 * Records a failed player auth-code request by reusing ApiErrorCloud for the correlation id,
 * latencies, error type and ErrorDetails, along with the appliance and session fields. This class
 * stores nothing itself and only adds its context type.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class GetPlayerAuthCodeError extends ApiErrorCloud {
    public static final String CONTEXT_TYPE = "game.cloud.GetPlayerAuthCodeError";

    public GetPlayerAuthCodeError(String correlationId, @NonNull Long clientLatency, @NonNull ErrorType errorType, String error, Long serverLatency, @NonNull ErrorDetails errorDetails, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(correlationId, clientLatency, errorType, error, serverLatency, errorDetails, gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Produces the same JSON as ApiErrorCloud; the event is told apart only by the context
        // type set in the constructor.
        return super.toJSONObject();
    }
}
