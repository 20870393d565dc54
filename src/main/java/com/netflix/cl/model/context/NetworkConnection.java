/*
 * Abstract base for connection contexts, so it is never built on its own. Its constructor adds the
 * NetworkConnection type, which every subclass, such as MobileConnection, registers before its
 * own.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkConnection extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "NetworkConnection";

    public NetworkConnection() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
