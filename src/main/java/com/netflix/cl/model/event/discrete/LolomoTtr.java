/*
 * Adds no fields of its own. It passes data, sessionId and measurementId up through
 * PerformanceTraceTtr and only appends its context type after those its parents add.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class LolomoTtr extends PerformanceTraceTtr {
    public static final String CONTEXT_TYPE = "LolomoTtr";

    public LolomoTtr(@NonNull JSONObject data, Long sessionId, @NonNull Long measurementId) {
        super(data, sessionId, measurementId);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
