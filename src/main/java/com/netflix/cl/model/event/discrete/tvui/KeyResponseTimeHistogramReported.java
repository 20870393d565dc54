/*
 * Key response-time histogram event split by a key category string: buckets and total go to the
 * HistogramReported base, and toJSONObject appends the category under "keyCategory" after the base
 * fields.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.model.event.discrete.HistogramReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class KeyResponseTimeHistogramReported extends HistogramReported {

    public static final String CONTEXT_TYPE = "tvui.KeyResponseTimeHistogramReported";

    private String keyCategory;

    /**
     * Java requires the super call first, so the context type and keyCategory are set only after
     * the base histogram state exists.
     */
    public KeyResponseTimeHistogramReported(@NonNull String keyCategory, @NonNull HistogramBucket[] buckets, @NonNull Long total) {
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
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, "keyCategory", this.keyCategory);
        return object;
    }

}
