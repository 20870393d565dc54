/*
 * Reports an image load-time histogram, adding a resourceState string to the buckets and timestamp
 * handled by HistogramReported. toJSONObject extends the superclass JSON with that string.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ImageLoadTimeHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.ImageLoadTimeHistogramReported";

    private String resourceState;

    public ImageLoadTimeHistogramReported(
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
        // The string is written with addStringToJson under the literal key "resourceState".
        ExtCLUtils.addStringToJson(jsonObject, "resourceState", resourceState);
        return jsonObject;
    }
}
