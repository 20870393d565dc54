/*
 * A context with no fields that implements Exclusive. It only adds the OnrampSimilarsGroup context
 * type, and its toJSONObject returns the CLContext output unchanged.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public class OnrampSimilarsGroup extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "OnrampSimilarsGroup";

    public OnrampSimilarsGroup() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
