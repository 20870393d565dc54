// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** An API response as the server sent it: URL, headers, HTTP status and body. */
public class ApiHttpWrapper {
    private final String url;
    private final Map<String, String> headers;
    private final int status;
    private final byte[] data;

    public ApiHttpWrapper(String url, Map<String, String> headers, int status, byte[] data) {
        this.url = url;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.status = status;
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getData() {
        return data;
    }

    public String getDataAsString() {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
