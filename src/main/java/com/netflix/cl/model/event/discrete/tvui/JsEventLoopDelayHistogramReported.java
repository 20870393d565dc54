/*
 * Histogram event that adds no fields of its own: the bucket array and total go to the
 * HistogramReported base, and the constructor then tags the event with CONTEXT_TYPE.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;

import org.json.JSONObject;

public class JsEventLoopDelayHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.JsEventLoopDelayHistogramReported";

    public JsEventLoopDelayHistogramReported(@NonNull HistogramBucket[] buckets, @NonNull Long total) {
        super(buckets, total);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Returns the base JSON unchanged, so the output carries only the histogram fields.
        return super.toJSONObject();
    }

}
