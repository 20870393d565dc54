// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.error;

/** The DRM rejected the server's key response. */
public class ProvideKeyResponseFailedException extends RuntimeException {
    public ProvideKeyResponseFailedException(String message) {
        super(message);
    }

    public ProvideKeyResponseFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
