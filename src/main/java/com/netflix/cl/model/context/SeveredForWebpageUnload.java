/*
 * Severed context for a webpage unload, with no fields of its own. Java runs Severed() before this
 * constructor body, so the type names are recorded in the order "Severed", then
 * "SeveredForWebpageUnload".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SeveredForWebpageUnload is the context model for 'SeveredForWebpageUnload'.
 */
public class SeveredForWebpageUnload extends Severed {

    public static final String CONTEXT_TYPE = "SeveredForWebpageUnload";

    public SeveredForWebpageUnload() {
        this.addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added here, so the JSON shape is inherited entirely from Severed.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
