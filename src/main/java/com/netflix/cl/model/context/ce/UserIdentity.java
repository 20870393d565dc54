/*
 * Abstract base for user identity contexts that adds its own context type ahead of any subclass
 * type and serializes exactly as the parent does.
 */
package com.netflix.cl.model.context.ce;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class User Identity Context object
 *
 * @see EmailAddress
 */
public abstract class UserIdentity extends CLContext {
    public static final String CONTEXT_TYPE = "ce.UserIdentity";

    public UserIdentity() {
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
