package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * An event fired when a deep link is resolved by the application.
 */
public class DeepLinkCaptured extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "DeepLinkCaptured";

    /**
     * Carries no payload beyond the context type.
     */
    public DeepLinkCaptured() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Output equals the inherited JSON.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
