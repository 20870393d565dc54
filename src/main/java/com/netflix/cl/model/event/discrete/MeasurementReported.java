/*
 * Abstract base for measurement events, each carrying a measurementId. Subclasses such as
 * HistogramReported and PerformanceTraceReported call super(measurementId) first, then add their
 * own context type and fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class MeasurementReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "MeasurementReported";
    private Long measurementId;

    public MeasurementReported(@NonNull Long measurementId) {
        addContextType(CONTEXT_TYPE);
        this.measurementId = measurementId;
    }

    @NonNull
    public Long getMeasurementId() {
        return this.measurementId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Subclasses call super.toJSONObject() first, so measurementId is in place before their
        // own keys are added.
        ExtCLUtils.addObjectToJson(json, "measurementId", this.measurementId);
        return json;
    }
}
