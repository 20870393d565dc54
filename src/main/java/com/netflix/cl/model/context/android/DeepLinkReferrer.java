package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Deep Link Referrer
 *
 * @see CLContext
 */
public class DeepLinkReferrer extends CLContext {
    public static final String CONTEXT_TYPE = "android.DeepLinkReferrer";

    /**
     * deep link uri
     */
    private String uri;

    /**
     * Constructor for DeepLinkReferrer Context
     *
     * @param uri deep link uri
     */
    public DeepLinkReferrer(@NonNull String uri) {
        // The uri is assigned only here and has no setter, so each instance logs one fixed deep
        // link.
        this.addContextType(CONTEXT_TYPE);
        this.uri = uri;
    }

    /**
     * Gets the uri
     *
     * @return deep link uri
     */
    @NonNull
    public String getUri() {
        return uri;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Base fields are written first, then the uri as a string under the key uri.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "uri", uri);
        return json;
    }
}
