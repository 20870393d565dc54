/*
 * Signals that metadata was rendered for a context. It holds one non-null contextId, written under
 * "contextId" on top of the base event JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class MetadataRendered extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "MetadataRendered";
    private Long contextId;

    public MetadataRendered(@NonNull Long contextId) {
        addContextType(CONTEXT_TYPE);
        this.contextId = contextId;
    }

    @NonNull
    public Long getContextId() {
        return this.contextId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "contextId", this.contextId);
        return json;
    }
}
