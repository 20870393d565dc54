package com.netflix.cl.model.context.ce;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Workflow Id User Context object
 *
 * Associates a Client Logging session with a particular workflow being worked on.
 */
public class WorkflowId extends CLContext {
    public static final String CONTEXT_TYPE = "ce.WorkflowId";

    /**
     * workflowId
     */
    private String workflowId;

    /**
     * Constructor for WorkflowId Context
     *
     * @param workflowId The ID of the workflow being worked on.
     */
    public WorkflowId(@NonNull String workflowId) {
        // Same shape as ProjectId: a String ID assigned only here, so it stays fixed for the life
        // of the instance.
        this.addContextType(CONTEXT_TYPE);
        this.workflowId = workflowId;
    }

    /**
     * @return workflowId
     */
    @NonNull
    public String getWorkflowId() {
        return this.workflowId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Base fields are written first, then workflowId as a string under the key workflowId.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "workflowId", this.workflowId);
        return json;
    }
}
