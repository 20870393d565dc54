/*
 * Reports a total and an available memory figure as two Long fields, written under "total" and
 * "available". Values are stored as given, with no check relating available to total.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class MemoryCapacityReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "MemoryCapacityReported";
    private Long total;
    private Long available;

    public MemoryCapacityReported(@NonNull Long total, @NonNull Long available) {
        addContextType(CONTEXT_TYPE);
        // The order is total, then available. Because both arguments are Long, swapping them at a
        // call site compiles without error.
        this.total = total;
        this.available = available;
    }

    @NonNull
    public Long getAvailable() {
        return this.available;
    }

    @NonNull
    public Long getTotal() {
        return this.total;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "total", this.total);
        ExtCLUtils.addObjectToJson(json, "available", this.available);
        return json;
    }
}
