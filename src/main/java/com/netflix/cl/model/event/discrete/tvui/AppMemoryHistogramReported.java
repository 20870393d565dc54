/*
 * Reports an app-memory histogram, adding a suspended flag to the bucket array and timestamp that
 * HistogramReported handles. toJSONObject extends the superclass JSON with the flag.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AppMemoryHistogramReported extends HistogramReported {
    public static final String CONTEXT_TYPE = "tvui.AppMemoryHistogramReported";

    private Boolean suspended;

    public AppMemoryHistogramReported(
            Boolean suspended,
            @NonNull HistogramBucket[] buckets,
            @NonNull Long timestamp) {
        super(buckets, timestamp);
        addContextType(CONTEXT_TYPE);
        this.suspended = suspended;
    }

    public Boolean getSuspended() { return this.suspended; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // Whatever suspended holds is handed to addObjectToJson, which decides how a null flag
        // appears.
        ExtCLUtils.addObjectToJson(jsonObject, "suspended", suspended);
        return jsonObject;
    }
}
