/*
 * Context carrying a UI version string. The constructor stores the string unchanged, and
 * toJSONObject appends it under "uiVersion" on top of CLContext's JSON; the string is never parsed
 * or compared as a version.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UiVersion is the context model for 'UiVersion'.
 */
public class UiVersion extends CLContext implements Exclusive {

    // the version of the UI

    public static final String CONTEXT_TYPE = "UiVersion";
    /**
     * Treated as opaque text, so a value such as "1.2.3" is copied as is.
     */
    private String uiVersion;

    public UiVersion(@NonNull String uiVersion) {
        this.addContextType(CONTEXT_TYPE);

        // No format check is made, and any string is accepted.
        this.uiVersion = uiVersion;
    }

    @NonNull
    public String getUiVersion() {
        return uiVersion;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Uses the string helper, so the value goes into the JSON as text.
        ExtCLUtils.addStringToJson(jsonObject, "uiVersion", uiVersion);

        return jsonObject;
    }
}
