// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.client.params.MslClientConfig;

import java.util.List;
import java.util.Map;

/** Takes a device ID token the server sends in a response header and hands it to the client config. */
public class HttpResponseHeadersHandlerImpl implements HttpResponseHeadersHandler, MSLHandshakeInspector {
    public static final String HEADER_DEVICE_ID_TOKEN = "X-MSL-Device-Id-Token";
    private final MslClientConfig configuration;
    private volatile String deviceIdToken;

    public HttpResponseHeadersHandlerImpl(MslClientConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public void inspect(Map<String, List<String>> headers) {
        if (headers == null) return;
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (HEADER_DEVICE_ID_TOKEN.equalsIgnoreCase(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                String token = e.getValue().get(0);
                if (token != null && !token.isEmpty() && !token.equals(deviceIdToken)) {
                    deviceIdToken = token;
                    configuration.setDeviceIdToken(token);
                }
            }
        }
    }

    @Override
    public String getDeviceIdToken() {
        return deviceIdToken;
    }
}
