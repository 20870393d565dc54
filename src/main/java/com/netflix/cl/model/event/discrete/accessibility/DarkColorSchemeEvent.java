package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Client log context type for the dark color scheme accessibility setting.
 */
public class DarkColorSchemeEvent extends AccessibilityToolEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.DarkColorSchemeEvent";

    /**
     * Adds its context type after AccessibilityToolEvent has added its own.
     */
    public DarkColorSchemeEvent() {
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
