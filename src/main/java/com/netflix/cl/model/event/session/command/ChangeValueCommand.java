/*
 * A command event that names a target entity and the value it should take, both as untyped objects
 * set once in the constructor. toJSONObject adds them under unifiedEntityId and desiredValue to
 * the JSON that the superclass chain builds.
 */
package com.netflix.cl.model.event.session.command;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ChangeValueCommand extends Command {
    public static final String CONTEXT_TYPE  =  "ChangeValueCommand";

    private Object unifiedEntityId;
    private Object desiredValue;

    /**
     * desiredValue must be non-null by contract. unifiedEntityId carries no such annotation.
     */
    public ChangeValueCommand(Object unifiedEntityId, @NonNull Object desiredValue) {
        addContextType(CONTEXT_TYPE);
        this.unifiedEntityId  =  unifiedEntityId;
        this.desiredValue     =  desiredValue;
    }

    @NonNull
    public Object getDesiredValue() {
        return desiredValue;
    }

    public Object getUnifiedEntityId() {
        return unifiedEntityId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addObjectToJson(json, "desiredValue", desiredValue);
        return json;
    }
}
