// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.params.NetworkProvider;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Sends logging events to the legacy logging URL. */
public class LegacyLoggingRequest {
    private final BaseMslClient client;

    public LegacyLoggingRequest(BaseMslClient client) {
        this.client = client;
    }

    public NetworkResponse logRequest(byte[] payload, Map<String, String> customHeaders, String profileGuid,
                                      UserAuthenticationData userAuthData, List<Object> externals) throws MslErrorException, MslException, IOException {
        NetworkProvider provider = client.getServiceProvider().getNetworkProvider();
        String url = provider.getClientLoggingUri(provider.getFullLegacyLoggingPath());
        return PlainHttpExchange.send(client, client.getMslCtx(), url, payload, customHeaders, profileGuid, userAuthData, null, externals);
    }
}
