package com.netflix.cl.model.context.edx;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional (minimal) context about the user logged in with MeechumUserIdentity app.
 */
public class MeechumUserIdentity extends UserIdentity {

    /**
     * This hides UserIdentity.CONTEXT_TYPE rather than overriding it. Static fields are not
     * polymorphic, so both tags get registered.
     */
    public static final String CONTEXT_TYPE = "edx.MeechumUserIdentity";

    /**
     * Create context with the required data.
     *
     * @param email            The email address of the authenticated user.
     */
    public MeechumUserIdentity(@NonNull final String email) {
        super(email);

        // This runs after super(email), so the UserIdentity tag is added before this one.
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Gets the object data as a JSONObject.
     *
     * @return A JSONObject representing the object.
     * @throws JSONException if there is any error creating the object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields of its own; email comes from UserIdentity.
        return super.toJSONObject();
    }
}
