/*
 * Holds a worker version string as a context. The constructor records the type tag and the
 * version, and toJSONObject adds it under the key version to the base CLContext JSON.
 */
package com.netflix.cl.model.context.web.worker;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for WorkerVersion context.
 *
 * Requires you to send a String object as a property value: version
 */
public class WorkerVersion extends CLContext {
    public static final String CONTEXT_TYPE = "web.worker.WorkerVersion";
    private String version;
    public WorkerVersion(@NonNull String version) {
        super();
        addContextType(CONTEXT_TYPE);
        // Kept as given, with no check here; callers must pass a non-null string, as the
        // annotation documents.
        this.version = version;
    }
    @NonNull public String getVersion() { return version; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, "version", version);
        return jo;
    }
}
