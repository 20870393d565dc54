package com.netflix.cl.model.context.edx;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional (minimum info we should have) context about the user logged in with a given app.
 */
public abstract class UserIdentity extends CLContext implements Exclusive {

    /**
     * This class is abstract, so this tag appears only through subclasses. Their constructors call
     * super(email), which registers this tag before their own.
     */
    public static final String CONTEXT_TYPE = "edx.UserIdentity";

    private String email;

    /**
     * Create context with the required data.
     *
     * @param email            The email address of the authenticated user.
     */
    public UserIdentity(@NonNull final String email) {
        super();

        addContextType(CONTEXT_TYPE);

        // email is private with no setter, so subclasses can read it only through getEmail.
        this.email = email;
    }

    /**
     * Gets the email.
     *
     * @return the email.
     */
    @NonNull
    public String getEmail() {
        return this.email;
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
        JSONObject outputJsonObject = super.toJSONObject();

        // Every subclass that calls super.toJSONObject gets the "email" key from here.
        ExtCLUtils.addStringToJson(outputJsonObject, "email", this.email);

        return outputJsonObject;
    }
}
