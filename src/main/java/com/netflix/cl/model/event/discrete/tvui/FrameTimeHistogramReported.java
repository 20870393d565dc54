/*
 * Reports a frame-time histogram, adding an fpsTarget value to the buckets and timestamp that
 * HistogramReported handles. toJSONObject extends the superclass JSON with the target.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class FrameTimeHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.FrameTimeHistogramReported";

    private Long fpsTarget;

    public FrameTimeHistogramReported(
            @NonNull Long fpsTarget,
            @NonNull HistogramBucket[] buckets,
            @NonNull Long timestamp) {
        super(buckets, timestamp);
        addContextType(CONTEXT_TYPE);
        this.fpsTarget = fpsTarget;
    }

    @NonNull
    public Long getFpsTarget() { return this.fpsTarget; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The target is written as given; nothing here relates it to the bucket values.
        ExtCLUtils.addObjectToJson(jsonObject, "fpsTarget", fpsTarget);
        return jsonObject;
    }
}
