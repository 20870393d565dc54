/*
 * Subclass of Volley's VolleyError, so Volley's error listeners receive it like any other request
 * error, built from either a message or a cause.
 */
package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.VolleyError;

/**
 * A response that arrived but could not be read: its message, or the error met while reading it.
 */
public class ParseException extends VolleyError {

    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
