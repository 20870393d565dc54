/*
 * Marker event with no payload; the constructor only tags the event with CONTEXT_TYPE, and
 * DiscreteEvent does all of the serialization.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONObject;

public class JsExecutionStarted extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.JsExecutionStarted";

    public JsExecutionStarted() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }

}
