/*
 * Adds nothing over PerformanceTraceReported except its context type. LolomoTtr extends it, so a
 * LolomoTtr event is given both this type and its own.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class PerformanceTraceTtr extends PerformanceTraceReported {
    public static final String CONTEXT_TYPE = "PerformanceTraceTtr";

    public PerformanceTraceTtr(@NonNull JSONObject data, Long sessionId, @NonNull Long measurementId) {
        super(data, sessionId, measurementId);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
