package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Represents the processed data from parsing a trace of the app's cold start up to its first render.
 */
public class AppColdStartToRenderTraceReported extends PerformanceTraceReported {

    public static final String CONTEXT_TYPE = "AppColdStartToRenderTraceReported";

    /**
     * Only durationMs is not marked non-null. All three values go unchanged to
     * PerformanceTraceReported.
     */
    public AppColdStartToRenderTraceReported(@NonNull JSONObject data, Long durationMs, @NonNull Long endTimestamp) {
        super(data, durationMs, endTimestamp);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds no fields, so the output equals the inherited JSON.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
