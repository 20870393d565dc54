package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.PlayerIdentityResult;
import com.netflix.cl.model.game.PlayerIdentityServiceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Response to a player identities request.
 */
public class GetPlayerIdentitiesResponse extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GetPlayerIdentitiesResponse";

    private PlayerIdentityServiceStatus serviceStatus;
    /**
     * Holds one entry per player, each with its own status, alongside the single overall service
     * status.
     */
    private PlayerIdentityResult[] playerStatuses;

    /**
     * Construct a new event.
     * @param serviceStatus Service status for fetching player identities
     * @param playerStatuses Status and identity per player
     * @param sessionId Native session Id
     */
    public GetPlayerIdentitiesResponse(@NonNull PlayerIdentityServiceStatus serviceStatus, @NonNull PlayerIdentityResult[] playerStatuses, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.serviceStatus = serviceStatus;
        // Stored without copying, so the getter returns the same array the caller passed in.
        this.playerStatuses = playerStatuses;
    }

    @NonNull
    public PlayerIdentityResult[] getPlayerStatuses() {
        return playerStatuses;
    }

    @NonNull
    public PlayerIdentityServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(obj, "serviceStatus", serviceStatus);
        // The result array goes through the generic object helper, not the string-array helper
        // used for plain String arrays.
        ExtCLUtils.addObjectToJson(obj, "playerStatuses", playerStatuses);
        return obj;
    }
}
