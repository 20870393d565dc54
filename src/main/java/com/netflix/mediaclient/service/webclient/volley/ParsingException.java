/*
 * Signals an unparsable response as a VolleyError whose message is decoded at class load with
 * StatusCodeError.decodeString; errorCode is the constant 0.
 */
package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.VolleyError;

/**
 * Exception when response could not be parsed.
 *
 */
public class ParsingException extends VolleyError {

    public static final int errorCode = 0;

    static String defaultMessage;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        
        // Passing true repeats the assignment with the same result.
        defaultMessage = StatusCodeError.decodeString("");
    }

    public ParsingException() {
        super(defaultMessage);
    }

}
