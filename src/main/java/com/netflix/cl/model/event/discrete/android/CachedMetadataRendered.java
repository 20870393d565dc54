/*
 * Marks metadata rendered from cache: it hands the time value to the parent, adds its own context
 * type, and serializes exactly as the parent does.
 */
package com.netflix.cl.model.event.discrete.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.MetadataRendered;

import org.json.JSONObject;

/**
 * Metadata rendered from cache
 */
public class CachedMetadataRendered extends MetadataRendered {

    public static final String CONTEXT_TYPE = "android.CachedMetadataRendered";

    /**
     * Constructor
     */
    public CachedMetadataRendered(@NonNull Long timeMice) {
        super(timeMice);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * toJSONObject
     * @return json object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No field of its own is added.
        JSONObject json = super.toJSONObject();
        return json;
    }

}
