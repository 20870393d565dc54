/*
 * Network connection subtype for Wi-Fi that adds only its type name to NetworkConnection and
 * serializes exactly what the parent produces.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiConnection extends NetworkConnection {

    public static final String CONTEXT_TYPE = "WifiConnection";

    public WifiConnection() {
        // Runs after NetworkConnection's constructor, so the parent's setup comes first.
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No Wi-Fi specific keys are added, so the JSON shape comes from NetworkConnection.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
