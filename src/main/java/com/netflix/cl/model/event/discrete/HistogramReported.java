/*
 * Wraps an array of histogram buckets as a measurement event and writes it under the "histogram"
 * key, after the measurementId that MeasurementReported adds.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class HistogramReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "HistogramReported";
    private HistogramBucket[] histogram;

    public HistogramReported(@NonNull HistogramBucket[] histogram, @NonNull Long measurementId) {
        super(measurementId);
        // This runs after super(measurementId), so "MeasurementReported" has already been added to
        // this event before this context type.
        addContextType(CONTEXT_TYPE);
        this.histogram = histogram;
    }

    @NonNull
    public HistogramBucket[] getHistogram() {
        return this.histogram;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "histogram", this.histogram);
        return json;
    }
}
