/*
 * Tags a performance trace report as system-level. PerformanceTraceReported stores and serializes
 * the report, CPU time and duration, and this subclass only adds its context type.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * System-level performance trace reports use this event.
 */
public class SystemPerformanceTraceReported extends PerformanceTraceReported {
    public static final String CONTEXT_TYPE = "SystemPerformanceTraceReported";

    /**
     * traceCpuTimeMs may be null, while report and traceDurationMs are marked non-null.
     */
    public SystemPerformanceTraceReported(
            @NonNull JSONObject report, Long traceCpuTimeMs, @NonNull Long traceDurationMs) {
        super(report, traceCpuTimeMs, traceDurationMs);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
