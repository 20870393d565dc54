package com.netflix.cl.model.context.ce;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Entity Id User Context object
 *
 * Associates a Client Logging session with a particular entity being worked on.
 */
public class EntityId extends CLContext {
    public static final String CONTEXT_TYPE = "ce.EntityId";

    /**
     * entityId
     */
    private Long entityId;

    /**
     * Constructor for EntityId Context
     *
     * @param entityId The ID of the entity being worked on.
     */
    public EntityId(@NonNull Long entityId) {
        this.addContextType(CONTEXT_TYPE);
        // A boxed Long marked @NonNull. It is assigned only here, so the entity stays fixed per
        // instance.
        this.entityId = entityId;
    }

    /**
     * @return entityId
     */
    @NonNull
    public Long getEntityId() {
        return this.entityId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Base fields are written first. The id is a Long, so it goes through addObjectToJson
        // rather than addStringToJson.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "entityId", this.entityId);
        return json;
    }
}
