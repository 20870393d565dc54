/*
 * Logs a peer connection's state change using OcgaNetworkConnectionState unchanged and adds only
 * its own context type. Unlike IceConnectionState, it keeps the parent's parameter names.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;

import org.json.JSONObject;

public class PeerConnectionState extends OcgaNetworkConnectionState {
    public static final String CONTEXT_TYPE = "game.cloud.PeerConnectionState";

    public PeerConnectionState(@NonNull String clientId, @NonNull ClientType clientType, @NonNull ConnectionState connectionState, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(clientId, clientType, connectionState, gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        // Context types end up in the order OcgaGameplayEvent, OcgaNetworkConnectionState,
        // PeerConnectionState, because each constructor adds its string after super returns.
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds no keys; only the context type tells this event apart from IceConnectionState in
        // the output.
        return super.toJSONObject();
    }
}
