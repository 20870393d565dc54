/*
 * Models a failed preferred-language reset cloud call. The error type, error details, timing and
 * request fields all pass unchanged to ApiErrorCloud, and this class contributes only its context
 * type string.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class PreferredLanguageResetError extends ApiErrorCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageResetError";

    public PreferredLanguageResetError(String scope, @NonNull Long startTime, @NonNull ErrorType errorType, String traceId, Long endTime, @NonNull ErrorDetails error, String host, Long latency, Long retryCount, Long port, Long sequence, String path, Long bytesSent, String method, @NonNull Long bytesReceived, String locale, String agent, String disposition, String note) {
        super(scope, startTime, errorType, traceId, endTime, error, host, latency, retryCount, port, sequence, path, bytesSent, method, bytesReceived, locale, agent, disposition, note);
        // Comes after the super call because Java allows no statement before it, so the parent has
        // every field when the type is added.
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Overridden without extra keys, so the serialized output matches ApiErrorCloud's.
        return super.toJSONObject();
    }

}
