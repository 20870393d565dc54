/*
 * Wraps any non-null report object as a discrete event tagged with its own context type, and
 * serializes it by adding that object under the key "data" to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Android battery measurement report.
 */
public class BatteryMeasurementReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "android.BatteryMeasurementReported";

    /**
     * Constructor
     */
    public BatteryMeasurementReported(@NonNull Object data) {
        addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    /**
     * Data getter
     * @return report data
     */
    @NonNull
    public Object getData() {
        return data;
    }

    /**
     * To json object
     * @return json object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Starts from the parent's JSON, so "data" sits beside the inherited fields rather than
        // replacing them.
        JSONObject json = super.toJSONObject();
        // Object fields
        ExtCLUtils.addObjectToJson(json, "data", data);
        return json;
    }

    private Object data;
}
