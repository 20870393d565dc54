/*
 * The single method every logged model overrides. Implementations may throw the checked
 * JSONException, and some overrides drop it.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model object that writes itself out as a JSONObject. Every context, event and nested model
 * implements it, and the ExtCLUtils helpers nest it under a key of its parent's JSON.
 */
public interface JsonSerializer {
    @NonNull
    JSONObject toJSONObject() throws JSONException;
}
