/*
 * Context with no fields that only contributes its context type; serialization is delegated
 * unchanged to the parent.
 */
package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Lite Product Mode
 */
public class LiteProductMode extends CLContext {
    public static final String CONTEXT_TYPE = "android.LiteProductMode";

    /**
     * Subclasses get this type as well, since their constructors run this one first.
     */
    public LiteProductMode() {
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
