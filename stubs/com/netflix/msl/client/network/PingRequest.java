// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.ClientMslContext;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** An empty request to the API URL, sent in a given context (for instance the ESN migration's). */
public class PingRequest {
    private static final String PING = "ping";
    private final BaseMslClient client;

    public PingRequest(BaseMslClient client) {
        this.client = client;
    }

    public NetworkResponse ping(ClientMslContext ctx, String profileGuid, UserAuthenticationData userAuthData) throws MslErrorException, MslException, IOException {
        String url = client.getApiUrl(PING, null).toExternalForm();
        return PlainHttpExchange.send(client, ctx, url, "{}".getBytes(StandardCharsets.UTF_8), null, profileGuid, userAuthData, PING, null);
    }
}
