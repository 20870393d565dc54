/*
 * Context for a web page, holding its URL and the referrer URL. The constructor takes url before
 * referrerUrl, both required to be non-null, and toJSONObject writes them in that order under
 * "url" and "referrerUrl".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Webpage is the context model for 'Webpage'.
 */
public class Webpage extends CLContext {

    // the url and referrer url of the web page

    public static final String CONTEXT_TYPE = "Webpage";
    /**
     * Required to be non-null; nothing here checks that it parses as a URL.
     */
    private String referrerUrl;
    private String url;

    /**
     * Both arguments are Strings, so swapping them still compiles: new Webpage(a, b) sets url to a
     * and referrerUrl to b.
     */
    public Webpage(@NonNull String url, @NonNull String referrerUrl) {
        this.addContextType(CONTEXT_TYPE);

        this.url = url;
        // Assigned after url, even though the fields are declared in the opposite order.
        this.referrerUrl = referrerUrl;
    }

    @NonNull
    public String getReferrerUrl() {
        return referrerUrl;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // The key order follows the constructor's order, not the field declaration order.
        ExtCLUtils.addStringToJson(jsonObject, "url", url);
        ExtCLUtils.addStringToJson(jsonObject, "referrerUrl", referrerUrl);

        return jsonObject;
    }
}
