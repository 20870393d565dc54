/*
 * A NetworkConnection subtype: construction first registers the NetworkConnection context type,
 * then MobileConnection, and toJSONObject adds no fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileConnection extends NetworkConnection {
    public static final String CONTEXT_TYPE = "MobileConnection";

    public MobileConnection() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
