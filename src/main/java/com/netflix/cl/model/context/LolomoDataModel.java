/*
 * Wraps a TrackingInfo as a DataModel context. The data goes straight to the DataModel
 * constructor, which runs before this context type is added, and toJSONObject adds nothing of its
 * own.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class LolomoDataModel extends DataModel implements Exclusive {
    public static final String CONTEXT_TYPE = "LolomoDataModel";

    public LolomoDataModel(TrackingInfo data) {
        super(data);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
