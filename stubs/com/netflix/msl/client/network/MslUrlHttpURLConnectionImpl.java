// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.client.params.NetworkProvider;
import com.netflix.msl.io.Url;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;

/** A URL whose connections the network provider opens. */
public class MslUrlHttpURLConnectionImpl implements Url {
    private final NetworkProvider networkProvider;
    private final String url;
    private final Map<String, String> headers;
    private final Object userData;
    private final List<Object> externals;
    private int timeoutMs;
    private ISimpleUrlConnection connection;

    public MslUrlHttpURLConnectionImpl(NetworkProvider networkProvider, String url, Map<String, String> headers, Object userData, List<Object> externals) {
        this.networkProvider = networkProvider;
        this.url = url;
        this.headers = headers;
        this.userData = userData;
        this.externals = externals;
    }

    @Override
    public Connection openConnection() throws MalformedURLException {
        final ISimpleUrlConnection conn = networkProvider.createSimpleURLConnection(url, headers, userData, externals);
        this.connection = conn;
        return new Connection() {
            @Override
            public InputStream getInputStream() {
                return conn.getInputStream();
            }

            @Override
            public OutputStream getOutputStream() {
                return conn.getOutputStream();
            }
        };
    }

    @Override
    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getTimeout() {
        return timeoutMs;
    }

    public ISimpleUrlConnection getConnection() {
        return connection;
    }

    public String getUrl() {
        return url;
    }
}
