/*
 * Records that the user captured a screenshot; it carries no data, so construction only registers
 * its context type and serialization passes the parent's JSON through untouched.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The user captured a screenshot on the device.
 */
public class ScreenshotCaptured extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ScreenshotCaptured";

    public ScreenshotCaptured() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
