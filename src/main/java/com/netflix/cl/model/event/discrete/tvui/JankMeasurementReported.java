/*
 * Reports a jank measurement holding an untyped data Object, built on MeasurementReported, which
 * receives the timestamp. toJSONObject adds that object to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.MeasurementReported;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class JankMeasurementReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "tvui.JankMeasurementReported";

    /**
     * Typed as Object, so any value compiles here; its JSON form depends entirely on
     * addObjectToJson.
     */
    private Object data;

    public JankMeasurementReported(
            @NonNull Object data,
            @NonNull Long timestamp) {
        super(timestamp);
        addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    @NonNull
    public Object getData() { return this.data; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The whole object is written under the single key "data".
        ExtCLUtils.addObjectToJson(jsonObject, "data", data);
        return jsonObject;
    }
}
