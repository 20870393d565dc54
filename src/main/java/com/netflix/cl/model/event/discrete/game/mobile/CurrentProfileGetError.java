package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * Error indicating failure to fetch the current profile.
 *
 * Error Actions:
 * CurrentProfileGetError
 */
public class CurrentProfileGetError extends ApiError {

    /**
     * Context type tag for a failed current-profile fetch.
     */
    public static final String CONTEXT_TYPE = "game.mobile.CurrentProfileGetError";

    /**
     *
     * @param startTime Session activity start time
     * @param endTime Session activity end time, the difference in start time and end time is the request latency.
     * @param sessionId Server-generated id for the game playing session.
     * @param requestId Client-generated id for this request.
     * @param errorType Indicates a type of error produced by the game.
     * @param errorDetails Explains details around the game error.
     * @param errorMessage String representation of the error.
     */
    public CurrentProfileGetError(
        @NonNull final Long startTime,
        final Long endTime,
        final String sessionId,
        final String requestId,
        @NonNull final ErrorType errorType,
        @NonNull final ErrorDetails errorDetails,
        final String errorMessage
    ) {
        // ApiError takes the times first and the session id third, unlike ApiEnd. errorType here
        // is com.netflix.cl.model.game.ErrorType, not the mobile ErrorType used by ErrorOccurred.
        super(
            startTime,
            endTime,
            sessionId,
            requestId,
            errorType,
            errorDetails,
            errorMessage
        );

        this.addContextType(CONTEXT_TYPE);
    }

    /**
     * Converts this model object to a JSONObject.
     *
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No fields are added here, so the output is exactly what ApiError produces.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
