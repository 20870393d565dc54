/*
 * Reports a graphics-memory histogram with nothing beyond the buckets and timestamp handled by
 * HistogramReported.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;

import org.json.JSONObject;

public class GraphicsMemoryHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.GraphicsMemoryHistogramReported";

    public GraphicsMemoryHistogramReported(
            @NonNull HistogramBucket[] buckets,
            @NonNull Long timestamp) {
        super(buckets, timestamp);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
