// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.io.MslEncoderFormat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class MslClientUtils {
    private MslClientUtils() {
    }

    /** The stand-in encodes JSON only, whether or not CBOR is enabled. */
    public static MslEncoderFormat getMslEncoderFormat(MslClientConfig config) {
        return MslEncoderFormat.JSON;
    }

    /** Wraps an API call as JSON: URL, payload, headers, profile and user auth data. */
    public static String wrapApiRequest(String url, String payload, Map<String, String> customHeaders, String profileGuid, String userAuthData) {
        try {
            JSONObject json = new JSONObject();
            json.put("url", url);
            json.put("payload", payload);
            if (customHeaders != null) json.put("headers", new JSONObject(customHeaders));
            if (profileGuid != null) json.put("profileGuid", profileGuid);
            if (userAuthData != null) json.put("userauthdata", userAuthData);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException("Unable to wrap API request", e);
        }
    }
}
