/*
 * A measurement event that carries a raw JSON trace in data plus an optional sessionId.
 * PerformanceTraceTtr and LolomoTtrTraceReported extend it without adding fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PerformanceTraceReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "PerformanceTraceReported";
    private JSONObject data;
    private Long sessionId;

    public PerformanceTraceReported(@NonNull JSONObject data, Long sessionId, @NonNull Long measurementId) {
        super(measurementId);
        addContextType(CONTEXT_TYPE);
        this.data = data;
        this.sessionId = sessionId;
    }

    @NonNull
    public JSONObject getData() {
        return this.data;
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // data is nested as a JSON object through the JSON helper, while sessionId, which may be
        // null, goes through the object helper.
        ExtCLUtils.addJsonToJson(json, "data", this.data);
        ExtCLUtils.addObjectToJson(json, "sessionId", this.sessionId);
        return json;
    }
}
