/*
 * Reports an image presentation-time histogram, adding a resourceState string to the buckets and
 * timestamp that HistogramReported handles. toJSONObject extends the superclass JSON with that
 * string.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ImagePresentationTimeHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.ImagePresentationTimeHistogramReported";

    private String resourceState;

    /**
     * Its field and parameter layout match the load-time variant, so only CONTEXT_TYPE tells the
     * two apart in the output.
     */
    public ImagePresentationTimeHistogramReported(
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
        // The string uses addStringToJson, unlike the non-String values sent through
        // addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "resourceState", resourceState);
        return jsonObject;
    }
}
