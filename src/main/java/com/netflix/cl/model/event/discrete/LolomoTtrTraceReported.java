/*
 * Has the same shape as PerformanceTraceReported and adds only its own context type after its
 * parents' types. toJSONObject just returns the parent's result, so serialization is unchanged.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class LolomoTtrTraceReported extends PerformanceTraceReported {
    public static final String CONTEXT_TYPE = "LolomoTtrTraceReported";

    public LolomoTtrTraceReported(@NonNull JSONObject data, Long sessionId, @NonNull Long measurementId) {
        super(data, sessionId, measurementId);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
