/*
 * Logs the end of a current-profile request as an ApiEndCloud subtype with no fields of its own.
 * The constructor forwards its twenty arguments in the same order and then registers its context
 * type. toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * CurrentProfileGetEnd
 */
public class CurrentProfileGetEnd extends ApiEndCloud {
    /**
     * CurrentProfileGetEnd
     */
    public static final String CONTEXT_TYPE = "game.cloud.CurrentProfileGetEnd";


    /**
     * CurrentProfileGetEnd constructor
     */
    public CurrentProfileGetEnd(
    Boolean success,
    String requestId,
    String responseCode,
    @NonNull Long endTimeMs,
    String method,
    String endpoint,
    Long latencyMs,
    String host,
    Long sequence,
    Long clientTimeMs,
    Long serverTimeMs,
    Long processingTimeMs,
    String cacheStatus,
    Long retryCount,
    String httpStatus,
    @NonNull Long accountId,
    String deviceId,
    String osVersion,
    String buildId,
    String countryCode) {
        // The order must match ApiEndCloud's constructor exactly. Many neighbouring parameters
        // share a type, Long or String, so swapping latencyMs and sequence, for example, would
        // still compile but would label the values wrongly.
        super(success,
            requestId,
            responseCode,
            endTimeMs,
            method,
            endpoint,
            latencyMs,
            host,
            sequence,
            clientTimeMs,
            serverTimeMs,
            processingTimeMs,
            cacheStatus,
            retryCount,
            httpStatus,
            accountId,
            deviceId,
            osVersion,
            buildId,
            countryCode);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        return json;
    }
}
