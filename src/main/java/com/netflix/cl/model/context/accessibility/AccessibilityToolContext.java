/*
 * Abstract base shared by the accessibility contexts; it adds its own context type to each
 * instance and serializes exactly as the parent does.
 */
package com.netflix.cl.model.context.accessibility;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Accessibility Tool Context object
 *
 * @see ColorCorrectionContext
 * @see ScreenReaderContext
 */
public abstract class AccessibilityToolContext extends CLContext {
    public static final String CONTEXT_TYPE = "accessibility.AccessibilityToolContext";

    /**
     * This runs after the parent constructor and before any subclass constructor, so this type is
     * added ahead of the subclass's own type.
     */
    public AccessibilityToolContext() {
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
