// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ApiHttpWrapper;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An API call: the payload goes to the client's API URL unchanged and the response body comes back. */
public class ApiRequest {
    private final BaseMslClient client;

    public ApiRequest(BaseMslClient client) {
        this.client = client;
    }

    public NetworkResponse apiRequest(String url, byte[] payload, Map<String, String> customHeaders, String profileGuid,
                                      UserAuthenticationData userAuthData, Boolean useChunking, Object esn, List<Object> externals,
                                      boolean isExcludeServiceTokens, boolean needUserIdToken) throws MslErrorException, MslException, IOException {
        String target = client.getApiUrl(url, esn).toExternalForm();
        return PlainHttpExchange.send(client, client.getMslCtx(), target, payload, customHeaders, profileGuid, userAuthData, esn, externals);
    }

    /** The stand-in's responses are not wrapped: the payload is the body of a 200 response. */
    public ApiHttpWrapper unwrapApiResponse(byte[] responsePayload) {
        return new ApiHttpWrapper(null, Collections.<String, String>emptyMap(), 200, responsePayload);
    }
}
