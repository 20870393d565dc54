package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * End event that adds the fetched handles and a prefetch flag to the parent's call-end fields.
 */
public class FetchPlayerAutoGenHandlesEndBase extends ApiEnd {
    @NonNull
    public static final String CONTEXT_TYPE = "game.FetchPlayerAutoGenHandlesEndBase";

    private String[] handlesFetched;
    private Boolean prefetch;

    /**
     * Construct a new event.
     * @param handlesFetched Handles that were fetched
     * @param prefetch Whether the handles were prefetched
     * @param traceId Trace ID
     * @param wasSuccessful Whether the API was successful
     * @param endTime Timestamp of when the call completed (success or failure)
     * @param transactionUuid Transaction ID
     * @param responseCode Response code
     * @param durationMs Duration of the call (end minus start time) in milliseconds
     * @param errorCode Error code
     * @param sessionUuid The session uuid of the client
     */
    public FetchPlayerAutoGenHandlesEndBase(String[] handlesFetched, Boolean prefetch, String traceId, Boolean wasSuccessful, @NonNull Long endTime, String transactionUuid, String responseCode, Long durationMs, String errorCode, String sessionUuid) {
        super(traceId, wasSuccessful, endTime, transactionUuid, responseCode, durationMs, errorCode, sessionUuid);
        addContextType(CONTEXT_TYPE);

        // The array is stored as passed, not copied, so later changes by the caller show up in the
        // getter and in the JSON.
        this.handlesFetched = handlesFetched;
        this.prefetch = prefetch;
    }

    public String[] getHandlesFetched() {
        return handlesFetched;
    }

    public Boolean getPrefetch() {
        return prefetch;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // The array uses the string-array helper. prefetch is a boxed Boolean and may be null.
        ExtCLUtils.addStringArrayToJson(obj, "handlesFetched", handlesFetched);
        ExtCLUtils.addObjectToJson(obj, "prefetch", prefetch);
        return obj;
    }
}
