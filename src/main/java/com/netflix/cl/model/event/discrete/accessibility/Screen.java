package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Client log context type for the accessibility screen.
 */
public class Screen extends AccessibilityToolEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.Screen";

    /**
     * Adds its context type after AccessibilityToolEvent has added its own.
     */
    public Screen() {
        super();
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No traits; the JSON matches the parent's.
        JSONObject root = super.toJSONObject();

        return root;
    }
}
