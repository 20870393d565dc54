package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.PlayerIdentity;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Get current player identity.
 */
public class GetCurrentPlayerIdentity extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GetCurrentPlayerIdentity";

    /**
     * Both fields are optional. missingReason explains an absent playerIdentity, but nothing here
     * requires exactly one of them to be set.
     */
    private PlayerIdentity playerIdentity;
    private String missingReason;

    /**
     * Construct a new event.
     * @param playerIdentity The current player identity
     * @param missingReason Why the identity is missing
     * @param sessionId Native session Id
     */
    public GetCurrentPlayerIdentity(PlayerIdentity playerIdentity, String missingReason, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.playerIdentity = playerIdentity;
        this.missingReason = missingReason;
    }

    public String getMissingReason() {
        return missingReason;
    }

    public PlayerIdentity getPlayerIdentity() {
        return playerIdentity;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // The identity goes through the generic object helper, and the reason through the string
        // one.
        ExtCLUtils.addObjectToJson(obj, "playerIdentity", playerIdentity);
        ExtCLUtils.addStringToJson(obj, "missingReason", missingReason);
        return obj;
    }
}
