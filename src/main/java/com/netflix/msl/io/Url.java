package com.netflix.msl.io;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;

/**
 * Interface representing a URL without being a {@link java.net.URL}.
 */
public interface Url {
    /**
     * Connection returned by {@link #openConnection()}.
     */
    public static interface Connection {
        /* See {@link java.net.URLConnection#getInputStream()}. */
        InputStream getInputStream();

        /* See {@link java.net.URLConnection#getOutputStream()}. */
        OutputStream getOutputStream();
    }

    /**
     * See {@link java.net.URL#openConnection()}.
     *
     * @return a URL connection.
     * @throws MalformedURLException if the URL is malformed.
     */
    Connection openConnection() throws MalformedURLException;

    /**
     * Sets the connection timeout.
     * 
     * @param timeoutMs the timeout.
     */
    void setTimeout(final int timeoutMs);
}
