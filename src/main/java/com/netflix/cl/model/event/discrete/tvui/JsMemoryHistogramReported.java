/*
 * Memory histogram event that adds a suspended flag to the HistogramReported base; the constructor
 * passes buckets and total up, tags the context type, then stores the flag, which toJSONObject
 * writes under "suspended".
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class JsMemoryHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.JsMemoryHistogramReported";

    private Boolean suspended;

    public JsMemoryHistogramReported(Boolean suspended, @NonNull HistogramBucket[] buckets, @NonNull Long total) {
        super(buckets, total);
        addContextType(CONTEXT_TYPE);
        this.suspended = suspended;
    }

    public Boolean getSuspended() {
        return suspended;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "suspended", this.suspended);
        return object;
    }

}
