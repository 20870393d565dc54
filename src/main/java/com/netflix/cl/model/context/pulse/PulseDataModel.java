/*
 * Extends DataModel rather than CLContext, passing the last tracking info to the parent
 * constructor and then adding its own type tag; toJSONObject returns the parent's JSON with
 * nothing added.
 */
package com.netflix.cl.model.context.pulse;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.context.DataModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for PulseDataModel context.
 *
 */
public class PulseDataModel extends DataModel {
    public static final String CONTEXT_TYPE = "pulse.PulseDataModel";
    public PulseDataModel(TrackingInfo lastTrackingInfo) {
        super(lastTrackingInfo);
        addContextType(CONTEXT_TYPE);
    }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        return jo;
    }
}
