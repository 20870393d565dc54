/*
 * Holds a worker identifier string as a context. The constructor records the type tag and the
 * identifier, and toJSONObject adds it under the key workerId to the base CLContext JSON.
 */
package com.netflix.cl.model.context.web.worker;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for WorkerId context.
 *
 * Requires you to send a String object as a property value: workerId
 */
public class WorkerId extends CLContext {
    public static final String CONTEXT_TYPE = "web.worker.WorkerId";
    private String workerId;
    public WorkerId(@NonNull String workerId) {
        super();
        addContextType(CONTEXT_TYPE);
        // Stored as given, with no check here; the NonNull annotation only marks the expectation.
        this.workerId = workerId;
    }
    @NonNull public String getWorkerId() { return workerId; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, "workerId", workerId);
        return jo;
    }
}
