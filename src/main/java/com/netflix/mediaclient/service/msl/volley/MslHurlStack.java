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
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public final class MslHurlStack extends HurlStack {

    public final NetworkConfig networkConfig;
    static String errorMessage;
    static String reasonPhrase;
    static String contentEncoding;
    static String protocolName;
    static String contentType;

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
        super(null, null);
        this.networkConfig = networkConfig;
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
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        return conn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        final HttpURLConnection conn = super.openConnection(url, request);
        request.setHttpURLConnection(conn);
        return conn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) {
        if (request instanceof MSLVolleyRequest) {
            final NetworkResponse response = ((MSLVolleyRequest) request).performMslRequest(additionalHeaders);

            // Initialize the status line
            final ProtocolVersion protocolVersion = new ProtocolVersion(protocolName, 1, 1);
            final BasicStatusLine statusLine = new BasicStatusLine(protocolVersion, 200,
                    reasonPhrase);

            // Initialize the response message
            final BasicHttpResponse httpResponse = new BasicHttpResponse(statusLine);
            final ByteArrayEntity responseEntity = new ByteArrayEntity(response.payload);
            responseEntity.setContentEncoding(contentEncoding);
            responseEntity.setContentType(contentType);
            httpResponse.setEntity(responseEntity);

            // Set the headers
            final Map<String, List<String>> headers = response.headers;
            Header[] headerArray = new Header[headers.size()];
            int idx = 0;
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                headerArray[idx++] = new MapEntryHeader(e);
            }
            httpResponse.setHeaders(headerArray);

            return httpResponse;
        }
        return super.performRequest(request, additionalHeaders);
    }
}
