/*
 * Volley HTTP stack that sends MSLVolleyRequest instances through their own performMslRequest call
 * and repackages the result as a Volley HttpResponse; other requests take the normal HurlStack
 * path. Connections opened through it get fixed 5-second connect and read timeouts. The fixed
 * content type and encoding values come from static fields that MapEntryHeader.decode fills once
 * when the class loads.
 */
package com.netflix.mediaclient.service.msl.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.HurlStack;
import com.netflix.mediaclient.net.NetworkConfig;
import com.netflix.msl.client.network.NetworkResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public final class MslHurlStack extends HurlStack {

    public final NetworkConfig networkConfig;
    static String errorMessage;
    static String reasonPhrase;
    static String contentEncoding;
    static String protocolName;
    static String contentType;
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_ENCODING = "Content-Encoding";

    public static void ___initStrs(boolean initStrsFromUI) {
        if (initStrsFromUI) {
            ___initStrs(false);
        }
        errorMessage = MapEntryHeader.decode("");
        reasonPhrase = MapEntryHeader.decode("");
        contentEncoding = MapEntryHeader.decode("");
        protocolName = MapEntryHeader.decode("");
        contentType = MapEntryHeader.decode("");
    }

    static {
        ___initStrs(false);
    }

    public MslHurlStack(Context context, NetworkConfig networkConfig) {
        // No URL rewriter and no SSL socket factory are given to HurlStack.
        super(null, null);
        this.networkConfig = networkConfig;
        // The context is only checked, not kept; the check runs after super and the field
        // assignment, yet a null context still fails construction.
        if (context == null) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Both timeouts are in milliseconds, so 5000 means 5 seconds.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        return conn;
    }

    /**
     * {@inheritDoc}
     */
    public final HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        // The request argument does not affect the connection; every connection comes from
        // createConnection with its timeouts.
        final HttpURLConnection conn = createConnection(url);
        return conn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final com.android.volley.toolbox.HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, com.android.volley.AuthFailureError {
        if (request instanceof MSLVolleyRequest) {
            final NetworkResponse response = ((MSLVolleyRequest) request).performMslRequest(additionalHeaders);

            // Set the headers (the content type and encoding first, as the response entity carried them)
            final Map<String, List<String>> headers = response.headers;
            final List<com.android.volley.Header> headerList = new java.util.ArrayList<>();
            headerList.add(new com.android.volley.Header(CONTENT_TYPE, contentType));
            headerList.add(new com.android.volley.Header(CONTENT_ENCODING, contentEncoding));
            // Each remaining map entry becomes one Volley header whose value is the entry's values
            // joined by ";" via MapEntryHeader, so a key with values x and y yields one header
            // "x;y".
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                // Entries with a null key are dropped and never reach MapEntryHeader.
                if (e.getKey() == null) continue;
                Header header = new MapEntryHeader(e);
                headerList.add(new com.android.volley.Header(header.getName(), header.getValue()));
            }

            // The status line is always 200: MSL errors come back as exceptions
            return new com.android.volley.toolbox.HttpResponse(200, headerList, response.payload);
        }
        // Requests of any other type skip the MSL path entirely.
        return super.executeRequest(request, additionalHeaders);
    }
}
