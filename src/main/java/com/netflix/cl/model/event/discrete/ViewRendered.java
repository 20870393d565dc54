package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Log context id on the render of a view.
 */
public class ViewRendered extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ViewRendered";

    @NonNull private Long contextId;

    @NonNull
    public Long getContextId() {
        return contextId;
    }

    /**
     * @param contextId: Represents the log context for the associated view render event.
     */
    public ViewRendered(@NonNull Long contextId) {
        addContextType(CONTEXT_TYPE);
        this.contextId = contextId;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Serialized under the key contextId after the parent fields.
        ExtCLUtils.addObjectToJson(json, "contextId", contextId);
        return json;
    }
}
