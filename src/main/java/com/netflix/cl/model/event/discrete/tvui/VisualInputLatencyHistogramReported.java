/*
 * Visual input latency histogram event grouped by a key category string; buckets and total go to
 * HistogramReported, then the constructor tags the context type and stores the category.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class VisualInputLatencyHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.VisualInputLatencyHistogramReported";

    private String keyCategory;

    public VisualInputLatencyHistogramReported(@NonNull String keyCategory, @NonNull HistogramBucket[] buckets, @NonNull Long total) {
        super(buckets, total);
        addContextType(CONTEXT_TYPE);
        this.keyCategory = keyCategory;
    }

    @NonNull
    public String getKeyCategory() {
        return this.keyCategory;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The category is appended under "keyCategory" after the base histogram fields, which is
        // the same key KeyResponseTimeHistogramReported writes.
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, "keyCategory", this.keyCategory);
        return object;
    }

}
