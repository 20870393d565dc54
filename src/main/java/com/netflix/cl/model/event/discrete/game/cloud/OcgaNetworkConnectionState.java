/*
 * Shared shape for network connection-state events from the appliance: a client id, a client type
 * and a connection state on top of OcgaGameplayEvent. IceConnectionState and PeerConnectionState
 * pass their values straight through this constructor and add only a context type. The three keys
 * written here are therefore their whole payload beyond the parent's.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class OcgaNetworkConnectionState extends OcgaGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.OcgaNetworkConnectionState";
    private String clientId;
    private ClientType clientType;
    private ConnectionState state;

    public OcgaNetworkConnectionState(@NonNull String clientId, @NonNull ClientType clientType, @NonNull ConnectionState connectionState, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        this.clientId = clientId;
        this.clientType = clientType;
        // connectionState is stored as state, and state is the JSON key.
        this.state = connectionState;
    }

    @NonNull
    public String getClientId() {
        return this.clientId;
    }

    @NonNull
    public ClientType getClientType() {
        return this.clientType;
    }

    @NonNull
    public ConnectionState getState() {
        return this.state;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // clientId goes through the string helper, while the two typed values go through
        // addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "clientId", this.clientId);
        ExtCLUtils.addObjectToJson(jsonObject, "clientType", this.clientType);
        ExtCLUtils.addObjectToJson(jsonObject, "state", this.state);
        return jsonObject;
    }
}
