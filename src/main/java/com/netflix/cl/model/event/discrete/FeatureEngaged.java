/*
 * Event recording that a named feature was engaged; the name is the only field added beyond
 * DiscreteEvent, and it is serialized under "name".
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class FeatureEngaged extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "FeatureEngaged";

    private String name;

    public FeatureEngaged(@NonNull String name) {
        addContextType(CONTEXT_TYPE);
        this.name = name;
    }

    /**
     * The name of the feature that was engaged.
     *
     * @return the {@link String}
     */
    @NonNull
    public String getName() {
        return name;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // Written with the string helper rather than addObjectToJson, unlike the object-valued
        // fields in the view events.
        ExtCLUtils.addStringToJson(jsonObject, "name", name);

        return jsonObject;
    }
}
