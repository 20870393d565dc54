package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * FetchPlayerAutoGenHandlesEnd
 */
public class FetchPlayerAutoGenHandlesEnd extends ApiEndCloud {
    /**
     * FetchPlayerAutoGenHandlesEnd
     */
    public static final String CONTEXT_TYPE = "game.cloud.FetchPlayerAutoGenHandlesEnd";

    /**
     * The constructor keeps the caller's array, and getHandlesFetched returns that same array.
     * Element changes made through either reference appear in later serialization.
     */
    private String[] handlesFetched;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean prefetch;

    /**
     * FetchPlayerAutoGenHandlesEnd constructor
     */
    public FetchPlayerAutoGenHandlesEnd(
    Boolean prefetch,
    String[] handlesFetched,
    Boolean success,
    String requestId,
    String responseCode,
    @NonNull Long endTimeMs,
    String method,
    String endpoint,
    Long latencyMs,
    String host,
    Long sequence,
    Long clientTimeMs,
    Long serverTimeMs,
    Long processingTimeMs,
    String cacheStatus,
    Long retryCount,
    String httpStatus,
    @NonNull Long accountId,
    String deviceId,
    String osVersion,
    String buildId,
    String countryCode) {
        super(success,
            requestId,
            responseCode,
            endTimeMs,
            method,
            endpoint,
            latencyMs,
            host,
            sequence,
            clientTimeMs,
            serverTimeMs,
            processingTimeMs,
            cacheStatus,
            retryCount,
            httpStatus,
            accountId,
            deviceId,
            osVersion,
            buildId,
            countryCode);
        addContextType(CONTEXT_TYPE);
        this.prefetch = prefetch;
        this.handlesFetched = handlesFetched;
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
        JSONObject json =  super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "prefetch", prefetch);
        // The array goes through addStringArrayToJson. For example, a fetch that returned two
        // handles passes a two-element String array here, while a null array is passed to the
        // helper as null.
        ExtCLUtils.addStringArrayToJson(json, "handlesFetched", handlesFetched);
        return json;
    }
}
