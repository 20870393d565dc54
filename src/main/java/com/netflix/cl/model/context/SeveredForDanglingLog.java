/*
 * Severed context for a dangling log, with no fields of its own. The implicit super() call runs
 * first, so an instance carries "Severed" and then "SeveredForDanglingLog".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SeveredForDanglingLog is the context model for 'SeveredForDanglingLog'.
 */
public class SeveredForDanglingLog extends Severed {

    public static final String CONTEXT_TYPE = "SeveredForDanglingLog";

    public SeveredForDanglingLog() {
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This passes Severed's JSON through without adding any keys.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
