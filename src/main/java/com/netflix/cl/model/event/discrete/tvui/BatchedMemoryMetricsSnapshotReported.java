/*
 * Reports a batch of MemoryMetricsSnapshot values in one discrete event. It extends DiscreteEvent
 * directly, so unlike the histogram and measurement events it takes no timestamp argument.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.tvui.MemoryMetricsSnapshot;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class BatchedMemoryMetricsSnapshotReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "tvui.BatchedMemoryMetricsSnapshotReported";

    private MemoryMetricsSnapshot[] data;

    /**
     * The array reference itself is stored, and getData returns that same array, so later writes
     * by the caller are visible to this event and its JSON.
     */
    public BatchedMemoryMetricsSnapshotReported(
            @NonNull MemoryMetricsSnapshot[] data) {
        addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    @NonNull
    public MemoryMetricsSnapshot[] getData() { return this.data; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The whole array goes through addObjectToJson under the single key "data".
        ExtCLUtils.addObjectToJson(jsonObject, "data", data);
        return jsonObject;
    }
}
