/*
 * Context pairing a shared UUID with an optional URL for a web view. The UUID is required while
 * the URL may be null, and both are serialized as strings under "sharedUuid" and "url" on top of
 * CLContext's JSON.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebViewSharedContext is the context model for 'WebViewSharedContext'.
 */
public class WebViewSharedContext extends CLContext {

    // the shared UUID and the URL

    public static final String CONTEXT_TYPE = "WebViewSharedContext";
    private String sharedUuid;
    private String url;

    /**
     * Parameter order is UUID first, then URL, matching the order of the JSON keys.
     */
    public WebViewSharedContext(@NonNull String sharedUuid, String url) {
        this.addContextType(CONTEXT_TYPE);

        this.sharedUuid = sharedUuid;
        this.url = url;
    }

    @NonNull
    public String getSharedUuid() {
        return sharedUuid;
    }

    /**
     * May return null when no URL was given at construction.
     */
    public String getUrl() {
        return url;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "sharedUuid", sharedUuid);
        // A null URL is handed to the helper as is, and how it is written depends on
        // addStringToJson.
        ExtCLUtils.addStringToJson(jsonObject, "url", url);

        return jsonObject;
    }
}
