package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Whenever an API response is successfully received from an endpoint that clears or cancels the user’s preferred game language preference, the `PreferredLanguageResetEnd` event should be sent.
 */
public class PreferredLanguageResetEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageResetEnd";

    /**
     * latencyMillis is the only argument marked NonNull. success is a Boolean, so it can be null
     * as well as true or false. Every argument goes straight to ApiEnd.
     */
    public PreferredLanguageResetEnd(String transactionUuid, Boolean success, @NonNull Long latencyMillis, String networkInfo, String cacheInfo, Long cantCacheReasonCode, String payloadInfo, String responseCode) {
        super(transactionUuid, success, latencyMillis, networkInfo, cacheInfo, cantCacheReasonCode, payloadInfo, responseCode);

        addContextType(CONTEXT_TYPE);
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
