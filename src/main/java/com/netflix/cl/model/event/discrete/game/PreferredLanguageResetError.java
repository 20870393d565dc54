package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * When an API error is received from a call to clear or cancel the user’s preferred language, a `PreferredLanguageResetError` event should be sent.
 */
public class PreferredLanguageResetError extends ApiError {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageResetError";

    /**
     * runtimeInMillis, errorType and errorDetails are marked NonNull, while responseTimeInMillis
     * may be null. The annotations are not checked at runtime. Unlike the start event, there is no
     * sessionId.
     */
    public PreferredLanguageResetError(@NonNull Long runtimeInMillis, Long responseTimeInMillis, String transactionUuid, String networkInfo, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String cacheInfo) {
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
