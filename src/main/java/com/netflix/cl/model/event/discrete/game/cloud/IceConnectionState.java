/*
 * Logs a change in an ICE connection's state by reusing OcgaNetworkConnectionState as is. The
 * connection id, client type and state are stored by that parent, and this class only adds its
 * context type.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;

import org.json.JSONObject;

public class IceConnectionState extends OcgaNetworkConnectionState {
    public static final String CONTEXT_TYPE = "game.cloud.IceConnectionState";

    public IceConnectionState(@NonNull String iceConnectionId, @NonNull ClientType iceClientType, @NonNull ConnectionState connectionState, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        // iceConnectionId is passed as the parent's clientId and iceClientType as its clientType,
        // so in the JSON they appear under the keys clientId and clientType.
        super(iceConnectionId, iceClientType, connectionState, gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The payload matches OcgaNetworkConnectionState. Through this constructor chain, context
        // types are added in the order OcgaGameplayEvent, then OcgaNetworkConnectionState, then
        // IceConnectionState.
        return super.toJSONObject();
    }
}
