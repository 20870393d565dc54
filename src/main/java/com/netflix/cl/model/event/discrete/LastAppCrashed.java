/*
 * Carries an error string for an app crash and adds it under "error" to the base event JSON. error
 * is the only field and has no non-null marker.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LastAppCrashed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "LastAppCrashed";
    private String error;

    public LastAppCrashed(String error) {
        addContextType(CONTEXT_TYPE);
        this.error = error;
    }

    public String getError() {
        return this.error;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "error", this.error);
        return json;
    }
}
