/*
 * Swap memory histogram event with no extra fields: buckets and total go to HistogramReported, the
 * constructor tags CONTEXT_TYPE, and toJSONObject returns the base JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;

import org.json.JSONObject;

public class SwapMemoryHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.SwapMemoryHistogramReported";


    public SwapMemoryHistogramReported(@NonNull HistogramBucket[] buckets, @NonNull Long total) {
        super(buckets, total);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();

    }


}
