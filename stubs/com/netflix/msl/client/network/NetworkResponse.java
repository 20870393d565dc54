// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A response as the server sent it: the body unchanged and the HTTP headers. */
public class NetworkResponse {
    public final byte[] payload;
    public final Map<String, List<String>> headers;

    public NetworkResponse(byte[] payload, Map<String, List<String>> headers) {
        this.payload = payload == null ? new byte[0] : payload;
        this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
    }

    public byte[] getPayload() {
        return payload;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /** The first value of the header, matched without regard to case; null when absent. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && e.getValue() != null && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
