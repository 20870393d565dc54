/*
 * Wraps one HttpURLConnection behind the ISimpleUrlConnection interface. The constructor
 * configures the request, callers write the body through getOutputStream, read through
 * getInputStream, and release disconnects. Opening the response is left to ResponseInputStream,
 * which stores the live stream in the public inputStream field. Every stream that getInputStream
 * returns therefore reads the same response.
 */
package com.netflix.mediaclient.net;

import com.netflix.msl.client.network.ISimpleUrlConnection;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HttpUrlConnectionImpl implements ISimpleUrlConnection {
    public final String url;
    public final Object userData;
    public final HttpURLConnection connection;
    /**
     * Null until ResponseInputStream opens the response on its first read.
     */
    public InputStream inputStream;

    public HttpUrlConnectionImpl(
            String url, Map<String, String> headers, Object userData
    ) throws MalformedURLException {
        try {
            this.url = url;
            this.userData = userData;
            this.connection = (HttpURLConnection) new URL(url).openConnection();
            // Sends the body in 1024-byte chunks, so no length has to be known in advance.
            this.connection.setChunkedStreamingMode(1024);
            // Connecting and each read both give up after 5000 ms.
            this.connection.setConnectTimeout(5000);
            this.connection.setReadTimeout(5000);
            // Marks the request as having a body, which getOutputStream requires.
            this.connection.setDoOutput(true);
            if (headers != null) {
                for (
                        Map.Entry<String, String> header
                        : headers.entrySet()
                ) {
                    this.connection.addRequestProperty(
                            header.getKey(), header.getValue()
                    );
                }
            }
        } catch (Throwable e) {
            // An IOException from openConnection escapes unchecked. A bad URL surfaces as the
            // declared MalformedURLException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return this.connection.getHeaderFields();
    }

    @Override
    public InputStream getInputStream() {
        // Each call returns a new wrapper, but all of them share this object's inputStream. The
        // response is opened only on the first read, so the body must be written before that.
        return new ResponseInputStream(this);
    }

    @Override
    public OutputStream getOutputStream() {
        try {
            return this.connection.getOutputStream();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void release() {
        connection.disconnect();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
