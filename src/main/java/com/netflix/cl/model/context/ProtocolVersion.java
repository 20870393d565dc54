/*
 * Holds a protocol version string as a context. It is fixed in the constructor, returned by
 * getVersion, and written under "version" after the CLContext fields. It does not implement
 * Exclusive.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolVersion extends CLContext {
    public static final String CONTEXT_TYPE = "ProtocolVersion";
    private String version;

    public ProtocolVersion(@NonNull String version) {
        addContextType(CONTEXT_TYPE);
        this.version = version;
    }

    public @NonNull String getVersion() {
        return version;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The key is the bare word "version", unlike the more specific version keys used by other
        // contexts.
        ExtCLUtils.addStringToJson(json, "version", version);
        return json;
    }
}
