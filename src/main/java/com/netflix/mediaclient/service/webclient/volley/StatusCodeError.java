package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;

/**
 * This class contains the {@link StatusCode} error.
 *
 */
public class StatusCodeError extends VolleyError {

    /**
     * This is the status code of the error.
     */
    public final StatusCode statusCode;

    public StatusCodeError(StatusCode statusCode) {
        super();
        this.statusCode = statusCode;
    }

    /**
     * Decodes strings using a simple XOR key
     * 
     * @param encoded String
     * @return decoded String
     */
    public static String decodeString(String encoded) {
        if (xorKey == null) {
            xorKey = new char[32767];
            char nextVal = 3;
            for (int index = 0; index < 32767; ++index) {
                nextVal = (char)((nextVal + (nextVal ^ index) + 62) % 63);
                xorKey[index] = nextVal;
            }
        }

        StringBuilder decoded = new StringBuilder(encoded.length());
        char[] encodedChars = encoded.toCharArray();
        for (int i = 0; i < encoded.length(); ++i) {
            decoded.append((char)(encodedChars[i] ^ xorKey[i]));
        }
        return decoded.toString();
    }

    public static char[] xorKey;

    public StatusCodeError(StatusCode code, Throwable cause) {
        super(cause);
        statusCode = code;
    }

    public StatusCodeError(StatusCode code, String msg) {
        super(msg);
        statusCode = code;
    }

}
