/*
 * Event reporting counts data for one resource type: the constructor stores an untyped data object
 * and a resourceType string, and toJSONObject appends them as "data" and "resourceType" after the
 * DiscreteEvent fields.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ResourceStateCountsReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.ResourceStateCountsReported";

    private Object data;
    private String resourceType;

    public ResourceStateCountsReported(@NonNull Object data, @NonNull String resourceType) {
        addContextType(CONTEXT_TYPE);
        this.data = data;
        this.resourceType = resourceType;
    }

    @NonNull
    public Object getData() {
        return this.data;
    }

    @NonNull
    public String getResourceType() {
        return this.resourceType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        // data may be any object, so it uses addObjectToJson, while the string resourceType uses
        // addStringToJson.
        ExtCLUtils.addObjectToJson(object, "data", this.data);
        ExtCLUtils.addStringToJson(object, "resourceType", this.resourceType);
        return object;
    }

}
