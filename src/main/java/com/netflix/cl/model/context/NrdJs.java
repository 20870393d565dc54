/*
 * Carries a JavaScript version string as a context that implements Exclusive. The value is fixed
 * in the constructor and written under "jsVersion" after the CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NrdJs extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "NrdJs";
    private String jsVersion;

    public NrdJs(@NonNull String jsVersion) {
        addContextType(CONTEXT_TYPE);
        this.jsVersion = jsVersion;
    }

    public @NonNull String getJsVersion() {
        return jsVersion;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The key is the same one MdxJs writes, so the context type is what distinguishes the two
        // in output.
        ExtCLUtils.addStringToJson(json, "jsVersion", jsVersion);
        return json;
    }
}
