/*
 * Logs a JSON object of reasons why test allocations were ignored. The object is stored as given
 * and nested under the "reasons" key of the parent's JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class TestAllocationsIgnored extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "TestAllocationsIgnored";

    @NonNull private JSONObject reasons;

    @NonNull
    public JSONObject getReasons() {
        return reasons;
    }

    public TestAllocationsIgnored(@NonNull JSONObject reasons) {
        addContextType(CONTEXT_TYPE);
        this.reasons = reasons;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The JSON-specific helper is used here because reasons is already a JSONObject.
        ExtCLUtils.addJsonToJson(json, "reasons", reasons);

        return json;
    }
}
