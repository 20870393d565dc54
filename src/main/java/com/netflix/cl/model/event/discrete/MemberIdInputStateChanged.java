/*
 * An event with no fields. It only adds its context type, and toJSONObject returns the base JSON
 * unchanged.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class MemberIdInputStateChanged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "MemberIdInputStateChanged";

    public MemberIdInputStateChanged() {
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
