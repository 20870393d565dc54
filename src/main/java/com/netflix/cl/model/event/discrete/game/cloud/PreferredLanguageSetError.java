/*
 * Models a failed set-preferred-language cloud call. Unlike PreferredLanguageSet and
 * PreferredLanguageSetEnd, it keeps no language code, so its JSON is exactly ApiErrorCloud's. The
 * constructor's only extra step is adding the context type.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class PreferredLanguageSetError extends ApiErrorCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageSetError";

    /**
     * Every argument is forwarded in the same order, so a change to this parameter list must stay
     * matched to the parent's signature.
     */
    public PreferredLanguageSetError(String scope, @NonNull Long startTime, @NonNull ErrorType errorType, String traceId, Long endTime, @NonNull ErrorDetails error, String host, Long latency, Long retryCount, Long port, Long sequence, String path, Long bytesSent, String method, @NonNull Long bytesReceived, String locale, String agent, String disposition, String note) {
        super(scope, startTime, errorType, traceId, endTime, error, host, latency, retryCount, port, sequence, path, bytesSent, method, bytesReceived, locale, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }

}
