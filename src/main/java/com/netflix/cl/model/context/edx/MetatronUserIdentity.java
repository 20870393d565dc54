package com.netflix.cl.model.context.edx;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context about the user logged in with MetatronUserIdentity app.
 */
public class MetatronUserIdentity extends UserIdentity {

    /**
     * This hides UserIdentity.CONTEXT_TYPE. The base constructor still registers its own tag, so
     * instances carry both.
     */
    public static final String CONTEXT_TYPE = "edx.MetatronUserIdentity";

    private String certificateOriginHostName;
    private String fullName;

    /**
     * Create context with the required data.
     *
     * @param certificateOriginHostName Hostname where the authenticated user originated their certificate from.
     * @param fullName         The full name of the authenticated user.
     * @param email            The email address of the authenticated user.
     */
    public MetatronUserIdentity(@NonNull final String certificateOriginHostName, @NonNull final String fullName, @NonNull final String email) {
        // Java requires super(email) to come first. It stores email and registers the UserIdentity
        // tag before this class adds its own.
        super(email);

        addContextType(CONTEXT_TYPE);

        // All three constructor arguments are Strings. Their order is certificateOriginHostName,
        // fullName, email, and a mix-up still compiles.
        this.certificateOriginHostName = certificateOriginHostName;
        this.fullName = fullName;
    }

    /**
     * Gets the hostname where the authenticated user originated their certificate from.
     *
     * @return hostname where the authenticated user originated their certificate from.
     */
    @NonNull
    public String getCertificateOriginHostName() {
        return this.certificateOriginHostName;
    }

    /**
     * Gets the full name of the authenticated user.
     *
     * @return the full name of the authenticated user.
     */
    @NonNull
    public String getFullName() {
        return this.fullName;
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
        // UserIdentity's toJSONObject already writes email, so only the two extra keys are added
        // here.
        JSONObject outputJsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(outputJsonObject, "certificateOriginHostName", this.certificateOriginHostName);
        ExtCLUtils.addStringToJson(outputJsonObject, "fullName", this.fullName);

        return outputJsonObject;
    }
}
