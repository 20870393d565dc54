/*
 * Marks the start of a game API call; like ApiRequestCached it carries only the transaction and
 * session ids, so its toJSONObject returns ApiBase's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class ApiStart extends ApiBase {
    public static final String CONTEXT_TYPE = "game.ApiStart";

    /**
     * Initialize message
     */
    public ApiStart(String transactionUuid, String gameplaySessionId) {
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
