/*
 * Logs the outcome of looking up the current player's identity as an OcgaGameplayEvent. The event
 * holds an identity object and a missingReason string. All appliance, clock and session arguments
 * pass straight to the parent constructor. Only the two extra fields are kept here, and
 * toJSONObject adds them after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.PlayerIdentity;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetCurrentPlayerIdentity extends OcgaGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.GetCurrentPlayerIdentity";
    private String missingReason;
    private PlayerIdentity playerIdentity;

    public GetCurrentPlayerIdentity(PlayerIdentity playerIdentity, String missingReason, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        // Added after OcgaGameplayEvent's own context type, which that constructor registers
        // during the super call above.
        addContextType(CONTEXT_TYPE);
        this.playerIdentity = playerIdentity;
        this.missingReason = missingReason;
    }

    public String getMissingReason() {
        return this.missingReason;
    }

    public PlayerIdentity getPlayerIdentity() {
        return this.playerIdentity;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The PlayerIdentity goes through addObjectToJson, so its JSON form depends on how
        // ExtCLUtils renders that type. Neither field is marked @NonNull, so either may be null
        // here.
        ExtCLUtils.addObjectToJson(jsonObject, "playerIdentity", this.playerIdentity);
        ExtCLUtils.addStringToJson(jsonObject, "missingReason", this.missingReason);
        return jsonObject;
    }
}
