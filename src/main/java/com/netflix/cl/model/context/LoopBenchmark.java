/*
 * A context with no fields whose only contribution is the LoopBenchmark context type; toJSONObject
 * returns the CLContext output unchanged.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class LoopBenchmark extends CLContext {
    public static final String CONTEXT_TYPE = "LoopBenchmark";

    public LoopBenchmark() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
