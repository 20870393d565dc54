package com.netflix.cl.model.event.discrete.ads;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Client log context type for ads events that require a non-null adEventToken.
 */
public abstract class AdEvent extends DiscreteEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "ads.AdEvent";

    /* Traits */
    private String adEventToken;

    /**
     * The token is required and stored as given. It reaches the JSON only when toJSONObject runs,
     * after the context type has been added.
     */
    public AdEvent(@NonNull String adEventToken) {
        super();
        addContextType(CONTEXT_TYPE);
        this.adEventToken = adEventToken;
    }

    @NonNull
    public String getAdEventToken() {
        return adEventToken;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        // Written as a string under "adEventToken", on top of the fields from DiscreteEvent.
        ExtCLUtils.addStringToJson(root, "adEventToken", adEventToken);

        return root;
    }
}
