/*
 * Marks an event as happening in kids mode; there are no fields, so the JSON is exactly the
 * CLContext output, set apart only by the added context type.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public class KidsMode extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "KidsMode";

    public KidsMode() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
