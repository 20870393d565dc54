package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Start of API call for getting an auth code.
 */
public class GetPlayerAuthCode extends ApiStart {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GetPlayerAuthCode";

    /**
     * Construct a new event.
     * @param traceId Trace ID
     * @param transactionUuid Transaction ID
     */
    public GetPlayerAuthCode(String traceId, String transactionUuid) {
        // Both ids pass to the parent unchanged. This class keeps no state of its own.
        super(traceId, transactionUuid);
        addContextType(CONTEXT_TYPE);

    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no fields, so the JSON is exactly what the parent builds.
        JSONObject obj = super.toJSONObject();
        return obj;
    }
}
