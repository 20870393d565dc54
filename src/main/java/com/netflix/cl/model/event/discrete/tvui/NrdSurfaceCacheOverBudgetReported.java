/*
 * Event carrying an untyped payload, named for the surface cache going over budget; the payload is
 * stored as given and written under "data" by toJSONObject through addObjectToJson, after the
 * DiscreteEvent fields.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdSurfaceCacheOverBudgetReported extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdSurfaceCacheOverBudgetReported";

    private Object data;

    public NrdSurfaceCacheOverBudgetReported(@NonNull Object data) {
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
