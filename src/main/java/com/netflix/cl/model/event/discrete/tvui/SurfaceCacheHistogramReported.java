/*
 * Surface cache histogram event that also records the cache capacity as a Double: buckets and
 * total go to HistogramReported, the constructor tags the context type, and toJSONObject appends
 * "surfaceCacheCapacity" to the base histogram JSON.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SurfaceCacheHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.SurfaceCacheHistogramReported";

    private Double surfaceCacheCapacity;

    /**
     * Capacity comes first in the argument list but is stored last, after super and
     * addContextType, and it is kept without any range check.
     */
    public SurfaceCacheHistogramReported(@NonNull Double surfaceCacheCapacity, @NonNull HistogramBucket[] buckets, @NonNull Long total) {
        super(buckets, total);
        addContextType(CONTEXT_TYPE);
        this.surfaceCacheCapacity = surfaceCacheCapacity;
    }

    @NonNull
    public Double getSurfaceCacheCapacity() {
        return this.surfaceCacheCapacity;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "surfaceCacheCapacity", this.surfaceCacheCapacity);
        return object;
    }


}
