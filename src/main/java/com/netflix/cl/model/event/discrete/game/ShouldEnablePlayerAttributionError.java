package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * Whenever a request to check whether to enable player attribution results in an API Error, this event should be sent.
 */
public class ShouldEnablePlayerAttributionError extends ApiError {
    public static final String CONTEXT_TYPE = "game.ShouldEnablePlayerAttributionError";

    /**
     * Carries only ApiError's fields. There is no flag for the attribution result, because an
     * error means none was received.
     */
    public ShouldEnablePlayerAttributionError(@NonNull Long runtimeInMillis, Long responseTimeInMillis, String transactionUuid, String networkInfo, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String cacheInfo) {
        super(runtimeInMillis, responseTimeInMillis, transactionUuid, networkInfo, errorType, errorDetails, cacheInfo);

        addContextType(CONTEXT_TYPE);
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
