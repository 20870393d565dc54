/*
 * Marks a context by type alone: the constructor adds its type tag, and toJSONObject adds no
 * fields beyond those of CLContext.
 */
package com.netflix.cl.model.context.ios;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for GrayedPreview context.
 *
 */
public class GrayedPreview extends CLContext {
    public static final String CONTEXT_TYPE = "ios.GrayedPreview";
    public GrayedPreview() {
        super();
        addContextType(CONTEXT_TYPE);
    }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        return jo;
    }
}
