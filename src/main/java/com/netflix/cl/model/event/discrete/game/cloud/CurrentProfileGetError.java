/*
 * Logs a failed current-profile request as an ApiErrorCloud subtype with no extra fields. Its
 * nineteen arguments differ from the End event's: it has no success, endpoint or host, and adds
 * the required errorType and errorDetails. All nineteen go to ApiErrorCloud in order, and its JSON
 * is exactly the parent's.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * CurrentProfileGetError
 */
public class CurrentProfileGetError extends ApiErrorCloud {
    /**
     * CurrentProfileGetError
     */
    public static final String CONTEXT_TYPE = "game.cloud.CurrentProfileGetError";


    /**
     * CurrentProfileGetError constructor
     */
    public CurrentProfileGetError(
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
        // Arguments are positional. Adjacent parameters of the same type, such as sequence,
        // clientTimeMs and serverTimeMs, would still compile if swapped but would be mislabelled.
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
