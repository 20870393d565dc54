// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.error;

/** The DRM could not restore the session keys. */
public class RestoreKeyFailedException extends Exception {
    public RestoreKeyFailedException(String message) {
        super(message);
    }

    public RestoreKeyFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
