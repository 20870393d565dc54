/*
 * InputStream that opens an HttpUrlConnectionImpl's response on the first read, then forwards
 * reads to it. The opened stream lives on the connection object. A failure is cached in this
 * stream, so each later read rethrows it without contacting the server again. Status codes of 400
 * and above become a volley ServerError that carries the status, error body and headers, wrapped
 * in WrappedVolleyIOException so it can travel through InputStream's IOException contract. Other
 * failures are rethrown unchanged.
 */
package com.netflix.mediaclient.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.netflix.mediaclient.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class ResponseInputStream extends InputStream {
    final HttpUrlConnectionImpl connection;
    /**
     * First failure from opening the response; once set, ensureConnected throws it on every call.
     */
    private IOException error;
    static String logTag;
    static String logMessage;
    static String errorMessage;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean pop) {
        if (pop)
            initStrings(false);
        logMessage = WrappedVolleyIOException.decodeString("");
        logTag = WrappedVolleyIOException.decodeString("");
        errorMessage = WrappedVolleyIOException.decodeString("");
    }


    public ResponseInputStream(HttpUrlConnectionImpl connection) {
        this.connection = connection;
    }

    // Opens the response stream on first use; HTTP errors are wrapped as a volley ServerError.
    private void ensureConnected() throws IOException {
        // Runs only while neither a stream nor an error exists. If another ResponseInputStream on
        // the same connection already opened the response, this one goes straight to reading.
        if (connection.inputStream == null && error == null) {
            try {
                connection.inputStream = connection.connection.getInputStream();
                Log.infoFormatted(
                        logTag,
                        logMessage,
                        connection.url,
                        connection.userData,
                        connection.connection.getResponseCode()
                );
            } catch (IOException ex) {
                Log.errorFormattedWithThrowable(
                        logTag,
                        ex,
                        errorMessage,
                        connection.url,
                        connection.userData,
                        connection.connection.getResponseCode()
                );

                // getResponseCode can throw here as well. That exception escapes, error stays
                // null, and the next read retries the whole open.
                int responseCode = connection.connection.getResponseCode();
                // For example, a 404 with a body gives NetworkResponse(404, body bytes, headers,
                // false). A code below 400 keeps the original IOException.
                if (responseCode >= 400) {
                    TreeMap<String, String> headers = new TreeMap<>();
                    NetworkResponse response;
                    InputStream errorStream = connection.connection.getErrorStream();
                    if (errorStream != null) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            // Copies the whole error body in 1024-byte reads until read returns -1
                            // at end of stream.
                            int read = errorStream.read(buffer, 0, 1024);
                            if (read == -1) {
                                break;
                            }
                            body.write(buffer, 0, read);
                        }
                        body.flush();
                        for (Map.Entry<String, List<String>> entry : connection.connection.getHeaderFields().entrySet()) {
                            if (entry.getKey() == null) continue; // the status line
                            for (String value : entry.getValue()) {
                                // The TreeMap keeps one value per name, so only the last value of
                                // a repeated header survives.
                                headers.put(entry.getKey(), value);
                            }
                        }
                        response = new NetworkResponse(responseCode, body.toByteArray(), headers, false);
                    } else {
                        // With no error stream, the data is null and the headers map stays empty,
                        // because headers are copied only alongside a body.
                        response = new NetworkResponse(responseCode, null, headers, false);
                    }
                    error = new WrappedVolleyIOException(
                            new ServerError(response)
                    );
                } else
                    error = ex;
            }
        }

        if (error != null)
            throw error;
    }

    @Override
    public int read() throws IOException {
        ensureConnected();
        // Reached only after ensureConnected has either set inputStream or thrown.
        return connection.inputStream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        ensureConnected();
        return connection.inputStream.read(buffer, offset, count);
    }
}
