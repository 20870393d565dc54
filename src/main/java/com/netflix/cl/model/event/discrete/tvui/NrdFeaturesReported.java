/*
 * Event reporting a features string: the constructor tags CONTEXT_TYPE and stores the string, and
 * toJSONObject appends it under "features" to the DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdFeaturesReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdFeaturesReported";

    private String features;

    public NrdFeaturesReported(@NonNull String features) {
        addContextType(CONTEXT_TYPE);
        this.features = features;
    }

    @NonNull
    public String getFeatures() {
        return this.features;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, "features", this.features);
        return object;
    }

}
