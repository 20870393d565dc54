/*
 * Defines a context with no properties of its own: the constructor tags it with its context type,
 * and toJSONObject returns the base JSON unchanged.
 */
package com.netflix.cl.model.context.iko;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for IkoMode context.
 *
 */
public class IkoMode extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "iko.IkoMode";
    public IkoMode() {
        super();
        addContextType(CONTEXT_TYPE);
    }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        // Nothing is added here, so the output is whatever CLContext builds.
        JSONObject jo = super.toJSONObject();
        return jo;
    }
}
