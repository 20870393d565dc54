package com.netflix.cl.model.context.ce;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Project Id User Context object
 *
 * Associates a Client Logging session with a particular project being worked on.
 */
public class ProjectId extends CLContext {
    public static final String CONTEXT_TYPE = "ce.ProjectId";

    /**
     * projectId
     */
    private String projectId;

    /**
     * Constructor for ProjectId Context
     *
     * @param projectId The ID of the project being worked on.
     */
    public ProjectId(@NonNull String projectId) {
        // The project ID is a String, unlike the Long in EntityId, and is assigned only here, so
        // it stays fixed per instance.
        this.addContextType(CONTEXT_TYPE);
        this.projectId = projectId;
    }

    /**
     * @return projectId
     */
    @NonNull
    public String getProjectId() {
        return this.projectId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Base fields are written first, then projectId as a string under the key projectId.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "projectId", this.projectId);
        return json;
    }
}
