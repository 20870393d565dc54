/*
 * Time-to-render event built from parsed trace data: the constructor hands data, duration and end
 * timestamp to PerformanceTraceTtr unchanged, then adds the "AppTtr" context type.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Represents the processed time-to-render data from parsing a trace.
 */
public class AppTtr extends PerformanceTraceTtr {

    public static final String CONTEXT_TYPE = "AppTtr";

    public AppTtr(@NonNull JSONObject data, Long durationMs, @NonNull Long endTimestamp) {
        super(data, durationMs, endTimestamp);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // No extra keys are added; the result is the superclass JSON as is.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
