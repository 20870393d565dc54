/*
 * Carries no data beyond its context type: the constructor adds the type tag after the base
 * constructor runs, and serialization returns the CLContext JSON as it is.
 */
package com.netflix.cl.model.context.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for JankMeasurement context.
 *
 */
public class JankMeasurement extends CLContext {
    public static final String CONTEXT_TYPE = "tvui.JankMeasurement";
    public JankMeasurement() {
        super();
        addContextType(CONTEXT_TYPE);
    }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        return jo;
    }
}
