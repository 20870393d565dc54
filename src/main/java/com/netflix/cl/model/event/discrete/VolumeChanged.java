/*
 * Signals that the device volume changed; it has no fields, so the constructor only registers its
 * context type and toJSONObject returns the parent's JSON as is.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The volume on the device has changed.
 */
public class VolumeChanged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "VolumeChanged";

    public VolumeChanged() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
