/*
 * A context with no fields that adds the PerformanceTrace context type; toJSONObject passes the
 * CLContext output through untouched.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceTrace extends CLContext {
    public static final String CONTEXT_TYPE = "PerformanceTrace";

    public PerformanceTrace() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
