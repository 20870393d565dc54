package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Client log context type for the more contrast accessibility setting.
 */
public class MoreContrastEvent extends AccessibilityToolEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.MoreContrastEvent";

    /**
     * Adds its context type after AccessibilityToolEvent has added its own.
     */
    public MoreContrastEvent() {
        super();
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No traits here; the JSON matches the parent's.
        JSONObject root = super.toJSONObject();

        return root;
    }
}
