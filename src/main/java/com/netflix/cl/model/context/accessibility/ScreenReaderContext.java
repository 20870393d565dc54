/*
 * Accessibility context that holds no data of its own: it differs from its parent only by the
 * extra context type added in its constructor, so its JSON equals the parent's output.
 */
package com.netflix.cl.model.context.accessibility;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Screen Reader Context object
 *
 * @see AccessibilityToolContext
 * @see Exclusive
 */
public class ScreenReaderContext extends AccessibilityToolContext implements Exclusive {
    public static final String CONTEXT_TYPE = "accessibility.ScreenReaderContext";

    public ScreenReaderContext() {
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
