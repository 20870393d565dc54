/*
 * Event wrapping a memory-usage payload of any type: the constructor tags CONTEXT_TYPE and keeps
 * the object as given, and toJSONObject hands it to ExtCLUtils.addObjectToJson under "data", so
 * how it renders depends on that helper.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class MemoryUsageReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.MemoryUsageReported";

    private Object data;

    public MemoryUsageReported(@NonNull Object data) {
        addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    @NonNull
    public Object getData() {
        return this.data;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "data", this.data);
        return object;
    }

}
