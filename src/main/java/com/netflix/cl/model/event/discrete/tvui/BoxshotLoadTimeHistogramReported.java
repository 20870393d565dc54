/*
 * Reports a boxshot load-time histogram, adding a resourceState string to the buckets and
 * timestamp handled by HistogramReported. toJSONObject extends the superclass JSON with that
 * string.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class BoxshotLoadTimeHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.BoxshotLoadTimeHistogramReported";

    private String resourceState;

    /**
     * resourceState is the first parameter, ahead of the histogram arguments that are forwarded to
     * super in their own order.
     */
    public BoxshotLoadTimeHistogramReported(
            @NonNull String resourceState,
            @NonNull HistogramBucket[] buckets,
            @NonNull Long timestamp) {
        super(buckets, timestamp);
        addContextType(CONTEXT_TYPE);
        this.resourceState = resourceState;
    }

    @NonNull
    public String getResourceState() { return this.resourceState; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // A String field, so it is written with addStringToJson rather than the object helper used
        // for the non-String values elsewhere.
        ExtCLUtils.addStringToJson(jsonObject, "resourceState", resourceState);
        return jsonObject;
    }
}
