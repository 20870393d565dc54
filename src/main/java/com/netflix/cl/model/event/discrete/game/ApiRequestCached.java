/*
 * Marks a game API request answered from cache; it adds no fields, so its JSON is exactly what
 * ApiBase produces, and only its context type sets it apart.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class ApiRequestCached extends ApiBase {
    public static final String CONTEXT_TYPE = "game.ApiRequestCached";

    /**
     * Initialize message
     */
    public ApiRequestCached(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        addContextType(CONTEXT_TYPE);

    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();

        return jsonObj;
    }
}
