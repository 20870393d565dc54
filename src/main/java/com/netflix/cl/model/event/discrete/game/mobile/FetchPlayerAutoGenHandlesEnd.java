package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event for when we finish the API call to fetch player auto-gen profile names.
 *
 * Event names:
 * FetchPlayerAutoGenHandlesEnd
 */
public class FetchPlayerAutoGenHandlesEnd extends ApiEnd {
	
    public static final String CONTEXT_TYPE = "game.mobile.FetchPlayerAutoGenHandlesEnd";

	/**
	 * Auto-generated player handles which were returned in the API response.
	 */ 
	private String[] handlesFetched;

	/**
	 * True if this is part of a pre-fetch task (i.e.  background fetching to pre-configure the user experience).
	 */ 
	private Boolean prefetch;

	/**
	 *
	 * @param handlesFetched Auto-generated player handles which were returned in the API response.
	 * @param prefetch True if this is part of a pre-fetch task (i.e.  background fetching to pre-configure the user experience).
	 * @param sessionId Server-generated id for the game playing session.
	 * @param success Whether the request succeeded.
	 * @param startTime Session activity start time
	 * @param requestId Client-generated id for this request.
	 * @param responseCode Response code returned from the server (e.g., 200)
	 * @param endTime Session activity end time, the difference in start time and end time is the request latency.
	 * @param errorCode The error code associated with the failure
	 * @param errorMessage The error message associated with the failure
	 */
    public FetchPlayerAutoGenHandlesEnd(
		String[] handlesFetched,
		final Boolean prefetch,
        final String sessionId,
        final Boolean success,
        @NonNull final Long startTime,
        final String requestId,
        final String responseCode,
        final Long endTime,
        final String errorCode,
        final String errorMessage
    ) {
        // The two leading parameters belong to this class. The rest pass through to ApiEnd in its
        // own order, with only startTime marked @NonNull.
        super(sessionId, success, startTime, requestId, responseCode, endTime, errorCode, errorMessage);

		this.addContextType(CONTEXT_TYPE);
        // The array is stored as passed. The getter and the JSON output use this same reference.
        this.handlesFetched = handlesFetched;
		// A Boolean rather than a boolean, so "not stated" stays distinct from false.
		this.prefetch = prefetch;
	}
	
	public String[] getHandlesFetched() {
		return this.handlesFetched;
	}

	public Boolean getPrefetch() {
		return this.prefetch;
    }

    /**
     * Converts this model object to a JSONObject.
     *
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        
		// The handles are written through the string-array helper. The prefetch flag goes through
		// the object helper because it is a Boolean.
		ExtCLUtils.addStringArrayToJson(json, "handlesFetched", this.handlesFetched);
		ExtCLUtils.addObjectToJson(json, "prefetch", this.prefetch);
        return json;
    }
}
