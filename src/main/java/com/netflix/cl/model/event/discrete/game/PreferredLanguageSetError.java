package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * When an API error is received from a call to set a preferred language (an ISO language code), a `PreferredLanguageSetError` event should be sent.
 */
public class PreferredLanguageSetError extends ApiError {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageSetError";

    /**
     * Unlike the start and End events, this carries no languageCode. Only ApiError's fields are
     * serialized. runtimeInMillis, errorType and errorDetails are marked NonNull.
     */
    public PreferredLanguageSetError(@NonNull Long runtimeInMillis, Long responseTimeInMillis, String transactionUuid, String networkInfo, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String cacheInfo) {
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
