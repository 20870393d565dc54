/*
 * Logs a request for a set of player identities within a native gameplay session. toJSONObject
 * adds the identities to the parent's JSON under playerIdentities.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Get player identities.
 */
public class GetPlayerIdentitiesRequest extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GetPlayerIdentitiesRequest";

    private String[] playerIdentities;

    /**
     * Construct a new event.
     * @param playerIdentities Requested player identities
     * @param sessionId Native session Id
     */
    public GetPlayerIdentitiesRequest(@NonNull String[] playerIdentities, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        // The caller's array reference is kept, not copied, so later edits to it show in the
        // getter and in the JSON.
        this.playerIdentities = playerIdentities;
    }

    @NonNull
    public String[] getPlayerIdentities() {
        return playerIdentities;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(obj, "playerIdentities", playerIdentities);
        return obj;
    }
}
