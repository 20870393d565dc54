/*
 * Holds an operating system version string as a context that implements Exclusive. The string is
 * fixed in the constructor, exposed by getOsVersion, and written under "osVersion" after the
 * CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OsVersion extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "OsVersion";
    private String osVersion;

    public OsVersion(@NonNull String osVersion) {
        addContextType(CONTEXT_TYPE);
        this.osVersion = osVersion;
    }

    public @NonNull String getOsVersion() {
        return osVersion;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The key, field and getter share one name, so a change to one should be matched in the
        // others.
        ExtCLUtils.addStringToJson(json, "osVersion", osVersion);
        return json;
    }
}
