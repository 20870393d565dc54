/*
 * Carries a library version string as a context that implements Exclusive. The value is fixed at
 * construction, read through getLibVersion, and written under "libVersion" after the CLContext
 * fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MdxLib extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MdxLib";
    private String libVersion;

    public MdxLib(@NonNull String libVersion) {
        addContextType(CONTEXT_TYPE);
        this.libVersion = libVersion;
    }

    public @NonNull String getLibVersion() {
        return libVersion;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Nothing in the constructor checks the @NonNull parameter, so whatever was passed in
        // reaches this call.
        ExtCLUtils.addStringToJson(json, "libVersion", libVersion);
        return json;
    }
}
