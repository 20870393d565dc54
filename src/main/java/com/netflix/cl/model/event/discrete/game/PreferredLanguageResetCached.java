package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * When a cache is used to respond to and end a request to the `PreferredLanguageReset` endpoint, such as through mock API responses, a `PreferredLanguageResetCached` event should be sent.
 */
public class PreferredLanguageResetCached extends ApiRequestCached {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageResetCached";

    /**
     * Takes the transactionUuid of the PreferredLanguageReset request it answers from cache.
     * Everything serialized comes from ApiRequestCached.
     */
    public PreferredLanguageResetCached(String transactionUuid, String sessionId) {
        super(transactionUuid, sessionId);

        addContextType(CONTEXT_TYPE);
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
