/*
 * Logs a request for several player identities as an OcgaGameplayEvent carrying one string array.
 * The constructor forwards the shared appliance and session fields to the parent and keeps the
 * array, which toJSONObject adds after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetPlayerIdentitiesRequest extends OcgaGameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.GetPlayerIdentitiesRequest";
    private String[] playerIdentities;

    public GetPlayerIdentitiesRequest(@NonNull String[] requestedPlayerIdentities, String gameApplianceContainerId, Long displayAsn, Long buildId, Long ocgaToDisplayClockDeltaMs, Long monoTimeUs, String displayCountryISOCode, Long ocgaToControllerClockDeltaMs, String gameApplianceUuid, @NonNull Long displayTimestamp, String appSessionId, String managerId, String accountId, String appVersion) {
        super(gameApplianceContainerId, displayAsn, buildId, ocgaToDisplayClockDeltaMs, monoTimeUs, displayCountryISOCode, ocgaToControllerClockDeltaMs, gameApplianceUuid, displayTimestamp, appSessionId, managerId, accountId, appVersion);
        addContextType(CONTEXT_TYPE);
        // Stores the caller's array reference, not a copy, so later changes the caller makes to it
        // show up in the getter and in any JSON built afterwards. The parameter name
        // requestedPlayerIdentities differs from the field and the JSON key.
        this.playerIdentities = requestedPlayerIdentities;
    }

    @NonNull
    public String[] getPlayerIdentities() {
        return this.playerIdentities;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Uses the string-array helper, whereas the array fields in the sibling events go through
        // addObjectToJson.
        ExtCLUtils.addStringArrayToJson(jsonObject, "playerIdentities", this.playerIdentities);
        return jsonObject;
    }
}
