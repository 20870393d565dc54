package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * FetchPlayerAutoGenHandlesError
 */
public class FetchPlayerAutoGenHandlesError extends ApiErrorCloud {
    /**
     * FetchPlayerAutoGenHandlesError
     */
    public static final String CONTEXT_TYPE = "game.cloud.FetchPlayerAutoGenHandlesError";


    /**
     * FetchPlayerAutoGenHandlesError constructor
     */
    public FetchPlayerAutoGenHandlesError(
    String requestId,
    @NonNull Long endTimeMs,
    @NonNull ErrorType errorType,
    String responseCode,
    Long latencyMs,
    @NonNull ErrorDetails errorDetails,
    String method,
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
        // The call is positional. Swapping same-typed neighbours, such as latencyMs and sequence,
        // would still compile but would misreport the values.
        super(requestId,
            endTimeMs,
            errorType,
            responseCode,
            latencyMs,
            errorDetails,
            method,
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
