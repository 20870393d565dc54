/*
 * Models a discrete event that records a single error string: the constructor registers
 * CONTEXT_TYPE and stores the string, and toJSONObject appends it under the key error to the JSON
 * built by DiscreteEvent.
 */
package com.netflix.cl.model.event.discrete.ftl;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ErrorOccurred extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ftl.ErrorOccurred";

    /**
     * Initialize message
     */
    public ErrorOccurred(@NonNull String error) {
        addContextType(CONTEXT_TYPE);

        this.error = error;
    }

    /**
     * Not checked for null despite the annotation; the value is passed straight to
     * ExtCLUtils.addStringToJson.
     */
    private String error;

    @NonNull
    public String getError() {
        return error;
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "error", error);

        return jsonObj;
    }
}
