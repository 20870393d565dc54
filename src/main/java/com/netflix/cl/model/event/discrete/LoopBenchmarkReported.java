/*
 * Reports an array of loop benchmark results as a measurement event, writing the array under
 * "result" next to the inherited measurementId.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.LoopBenchmarkResult;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LoopBenchmarkReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "LoopBenchmarkReported";
    private LoopBenchmarkResult[] result;

    public LoopBenchmarkReported(@NonNull LoopBenchmarkResult[] result, @NonNull Long measurementId) {
        super(measurementId);
        // This runs after super(measurementId), so "MeasurementReported" is added before this
        // class's context type. The array is stored as passed, so later changes the caller makes
        // to it are seen through getResult.
        addContextType(CONTEXT_TYPE);
        this.result = result;
    }

    @NonNull
    public LoopBenchmarkResult[] getResult() {
        return this.result;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "result", this.result);
        return json;
    }
}
