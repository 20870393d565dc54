package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * End of API call for getting an auth code.
 */
public class GetPlayerAuthCodeEnd extends ApiEnd {
    @NonNull
    public static final String CONTEXT_TYPE = "game.GetPlayerAuthCodeEnd";

    /**
     * Construct a new event.
     * @param traceId Trace ID
     * @param wasSuccessful Whether the API was successful
     * @param endTime Timestamp of when the call completed (success or failure)
     * @param transactionUuid Transaction ID
     * @param responseCode Response code
     * @param durationMs Duration of the call (end minus start time) in milliseconds
     * @param errorCode Error code
     * @param sessionUuid The session uuid of the client
     */
    public GetPlayerAuthCodeEnd(String traceId, Boolean wasSuccessful, @NonNull Long endTime, String transactionUuid, String responseCode, Long durationMs, String errorCode, String sessionUuid) {
        // All eight arguments go to the parent in the order declared here. endTime is the only one
        // marked non-null.
        super(traceId, wasSuccessful, endTime, transactionUuid, responseCode, durationMs, errorCode, sessionUuid);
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
