/*
 * Logs the start of a request that checks whether player attribution should be enabled. It adds no
 * fields of its own, so its JSON is exactly what the ApiStart superclass builds.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Sent when a request to check whether to enable player attribution starts.
 */
public class ShouldEnablePlayerAttribution extends ApiStart {
    public static final String CONTEXT_TYPE = "game.ShouldEnablePlayerAttribution";

    public ShouldEnablePlayerAttribution(String transactionUuid, String sessionId) {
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
