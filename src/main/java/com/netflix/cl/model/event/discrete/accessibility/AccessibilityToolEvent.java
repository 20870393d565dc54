package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONObject;

/**
 * Client log context type for Accessibility related events.
 */
public abstract class AccessibilityToolEvent extends DiscreteEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.AccessibilityToolEvent";

    /**
     * Runs after DiscreteEvent's constructor, so that class's context types are added before this
     * one and before any subclass type.
     */
    public AccessibilityToolEvent() {
        super();
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Adds no traits; the JSON is exactly what DiscreteEvent produces.
        JSONObject root = super.toJSONObject();

        return root;
    }
}
