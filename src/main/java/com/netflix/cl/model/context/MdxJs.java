/*
 * Carries a JavaScript version string as a context that implements Exclusive. The value given to
 * the constructor has no setter and is written under "jsVersion" after the inherited fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MdxJs extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MdxJs";
    private String jsVersion;

    public MdxJs(@NonNull String jsVersion) {
        addContextType(CONTEXT_TYPE);
        this.jsVersion = jsVersion;
    }

    public @NonNull String getJsVersion() {
        return jsVersion;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The key matches the field name and is the same key NrdJs uses for its own version
        // string.
        ExtCLUtils.addStringToJson(json, "jsVersion", jsVersion);
        return json;
    }
}
