/*
 * Models a failed save-player-handle cloud call. It keeps neither the handle nor the served
 * handles that SavePlayerHandleEnd records, so its JSON is exactly ApiErrorCloud's and only the
 * context type is added.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class SavePlayerHandleError extends ApiErrorCloud {

    public static final String CONTEXT_TYPE = "game.cloud.SavePlayerHandleError";

    public SavePlayerHandleError(String scope, @NonNull Long startTime, @NonNull ErrorType errorType, String traceId, Long endTime, @NonNull ErrorDetails error, String host, Long latency, Long retryCount, Long port, Long sequence, String path, Long bytesSent, String method, @NonNull Long bytesReceived, String locale, String agent, String disposition, String note) {
        super(scope, startTime, errorType, traceId, endTime, error, host, latency, retryCount, port, sequence, path, bytesSent, method, bytesReceived, locale, agent, disposition, note);
        // Added after the super call, since Java requires that call to come first.
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }

}
