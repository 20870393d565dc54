package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

import org.json.JSONObject;

/**
 * Event for when we finish fetching the current profile.
 *
 * Event names:
 * CurrentProfileGetEnd
 */
public class CurrentProfileGetEnd extends ApiEnd {

    /**
     * Context type tag for the completion of the current-profile fetch.
     */
    public static final String CONTEXT_TYPE = "game.mobile.CurrentProfileGetEnd";

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     * @param success Whether the request succeeded.
     * @param startTime Session activity start time
     * @param requestId Client-generated id for this request.
     * @param responseCode Response code returned from the server (e.g., 200)
     * @param endTime Session activity end time, the difference in start time and end time is the request latency.
     * @param errorCode The error code associated with the failure
     * @param errorMessage The error message associated with the failure
     */
    public CurrentProfileGetEnd(
        final String sessionId,
        final Boolean success,
        @NonNull final Long startTime,
        final String requestId,
        final String responseCode,
        final Long endTime,
        final String errorCode,
        final String errorMessage
    ) {
        // Argument order follows ApiEnd. Only startTime is @NonNull, and endTime may be null.
        // Latency is endTime minus startTime, so 1000 and 1350 give 350.
        super(sessionId, success, startTime, requestId, responseCode, endTime, errorCode, errorMessage);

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
        // No fields are added here, so the output is exactly what ApiEnd produces.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
