/*
 * Severed variant named SeveredForVppa that holds no data. Constructing it records "Severed" first
 * through the implicit super() call, and then this type name.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SeveredForVppa is the context model for 'SeveredForVppa'.
 */
public class SeveredForVppa extends Severed {

    public static final String CONTEXT_TYPE = "SeveredForVppa";

    public SeveredForVppa() {
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent's object is returned untouched because this class declares no fields.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
