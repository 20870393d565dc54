/*
 * Context holding the user agent string of the UI. The string is stored at construction and
 * serialized under "userAgent" on top of CLContext's JSON. Unlike many contexts here, it does not
 * implement Exclusive.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserAgent is the context model for 'UserAgent'.
 */
public class UserAgent extends CLContext {

    // the useragent in use by the UI

    public static final String CONTEXT_TYPE = "UserAgent";
    /**
     * Raw string stored as given; it is not parsed into parts.
     */
    private String userAgent;

    public UserAgent(@NonNull String userAgent) {
        this.addContextType(CONTEXT_TYPE);

        this.userAgent = userAgent;
    }

    @NonNull
    public String getUserAgent() {
        return userAgent;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Appended after the keys that CLContext's toJSONObject adds.
        ExtCLUtils.addStringToJson(jsonObject, "userAgent", userAgent);

        return jsonObject;
    }
}
