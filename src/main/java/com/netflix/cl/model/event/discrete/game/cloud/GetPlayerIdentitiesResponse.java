/*
 * Logs the answer to a player-identities lookup as an OcgaGameplayEvent: one overall service
 * status plus an array of per-player results. The constructor forwards the appliance, clock and
 * session fields to the parent and stores the two response values under shorter field names.
 * toJSONObject then writes them as serviceStatus and playerStatuses after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.PlayerIdentityResult;
import com.netflix.cl.model.game.PlayerIdentityServiceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetPlayerIdentitiesResponse extends OcgaGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.GetPlayerIdentitiesResponse";
    private PlayerIdentityResult[] playerStatuses;
    private PlayerIdentityServiceStatus serviceStatus;

    public GetPlayerIdentitiesResponse(@NonNull PlayerIdentityServiceStatus identityServiceStatus, @NonNull PlayerIdentityResult[] playerIdentityResults, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        // Parameters are renamed when stored: identityServiceStatus becomes serviceStatus and
        // playerIdentityResults becomes playerStatuses, and those field names are also the JSON
        // keys.
        this.serviceStatus = identityServiceStatus;
        // The array reference is kept as given, so the getter returns the same array the caller
        // passed in.
        this.playerStatuses = playerIdentityResults;
    }

    @NonNull
    public PlayerIdentityResult[] getPlayerStatuses() {
        return this.playerStatuses;
    }

    @NonNull
    public PlayerIdentityServiceStatus getServiceStatus() {
        return this.serviceStatus;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "serviceStatus", this.serviceStatus);
        // The result array goes through addObjectToJson rather than a typed array helper, so how
        // each element renders depends on ExtCLUtils.
        ExtCLUtils.addObjectToJson(jsonObject, "playerStatuses", this.playerStatuses);
        return jsonObject;
    }
}
