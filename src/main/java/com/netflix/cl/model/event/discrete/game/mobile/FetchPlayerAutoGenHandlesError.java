package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * Event for when we encounter an error attempting to fetch player auto-gen profile names.
 *
 * Error Names:
 * FetchPlayerAutoGenHandlesError
 */
public class FetchPlayerAutoGenHandlesError extends ApiError {
	
	public static final String CONTEXT_TYPE = "game.mobile.FetchPlayerAutoGenHandlesError";

    /**
     *
     * @param startTime Session activity start time
     * @param endTime Session activity end time, the difference in start time and end time is the request latency.
     * @param sessionId Server-generated id for the game playing session.
     * @param requestId Client-generated id for this request.
     * @param errorType The type of error being reported
     * @param errorDetails The details of the error/exception
     * @param errorMessage Specific details for error encountered
     */
    public FetchPlayerAutoGenHandlesError(
        @NonNull final Long startTime,
        final Long endTime,
        final String sessionId,
        final String requestId,
        @NonNull final ErrorType errorType,
        @NonNull final ErrorDetails errorDetails,
        final String errorMessage
    ) {
        // ApiError takes the times first and the session id third. errorType is the
        // com.netflix.cl.model.game version.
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
