package com.netflix.cl.model.context.ce;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Email Address User Identity Context object
 *
 * @see UserIdentity
 */
public class EmailAddress extends UserIdentity {
    public static final String CONTEXT_TYPE = "ce.EmailAddress";

    /**
     * Whether the email address is internal
     */
    private Boolean isInternal;

    /**
     * Email address
     */
    private String email;

    /**
     * Constructor for Email Address Context with a particular value
     * @param isInternal whether the email address is internal
     * @param email email address
     */
    public EmailAddress(Boolean isInternal, @NonNull String email) {
        // The implicit UserIdentity constructor has already called addContextType with
        // ce.UserIdentity, so this type comes second.
        this.addContextType(CONTEXT_TYPE);
        // isInternal has no @NonNull annotation, so it may be null and getIsInternal can then
        // return null.
        this.isInternal = isInternal;
        this.email = email;
    }

    /**
     * @return the field email
     */
    @NonNull
    public String getEmail() {
        return this.email;
    }

    /**
     * @return the field isInternal
     */
    public Boolean getIsInternal() {
        return this.isInternal;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Parent fields are written first, then isInternal as an object and email as a string.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isInternal", this.isInternal);
        ExtCLUtils.addStringToJson(json, "email", this.email);
        return json;
    }
}
