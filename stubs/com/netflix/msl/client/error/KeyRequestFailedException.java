// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.error;

/** The DRM could not produce a key request. */
public class KeyRequestFailedException extends RuntimeException {
    public KeyRequestFailedException(String message) {
        super(message);
    }

    public KeyRequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
