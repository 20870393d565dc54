/*
 * Abstract context that adds "DataModel" to the type list and nests its TrackingInfo's JSON under
 * "data", which is left out when null.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the contexts that carry the data model the UI shows, as tracking data.
 */
public abstract class DataModel extends CLContext {
    public static final String CONTEXT_TYPE = "DataModel";
    /**
     * Private with no setter, so only the constructor assigns it.
     */
    private TrackingInfo data;

    public DataModel(TrackingInfo data) {
        this.addContextType(CONTEXT_TYPE);
        this.data = data;
    }

    public TrackingInfo getData() {
        return data;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        addJsonSerializerToJson(jsonObject, "data", data);
        return jsonObject;
    }
}
