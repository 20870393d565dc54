package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Client log context type for the inverted colors accessibility setting.
 */
public class InvertedColorsEvent extends AccessibilityToolEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.InvertedColorsEvent";

    /**
     * Adds its context type after AccessibilityToolEvent has added its own.
     */
    public InvertedColorsEvent() {
        super();
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // This event has no traits, so its JSON matches the parent's.
        JSONObject root = super.toJSONObject();

        return root;
    }
}
