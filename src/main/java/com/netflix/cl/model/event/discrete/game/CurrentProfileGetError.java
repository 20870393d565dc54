package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * Error reporting for GET call of device profile.
 */
public class CurrentProfileGetError extends ApiError {
    @NonNull
    public static final String CONTEXT_TYPE = "game.CurrentProfileGetError";

    /**
     * Construct a new event.
     * @param startTime Timestamp of request made
     * @param durationMs Duration in milliseconds between the request and response
     * @param traceId Trace ID
     * @param transactionUuid Transaction ID
     * @param type Error type
     * @param details Error details
     * @param sessionUuid The session uuid of the client
     */
    public CurrentProfileGetError(@NonNull Long startTime, Long durationMs, String traceId, String transactionUuid, @NonNull ErrorType type, @NonNull ErrorDetails details, String sessionUuid) {
        // startTime, type and details are marked non-null. durationMs is the span from request to
        // response: a request at 1000 answered at 1250 gives 250.
        super(startTime, durationMs, traceId, transactionUuid, type, details, sessionUuid);
        addContextType(CONTEXT_TYPE);

    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no fields of its own.
        JSONObject obj = super.toJSONObject();
        return obj;
    }
}
