// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

/** A DRM crypto session, identified by its session ID. */
public class CryptoSession {
    private final byte[] sessionId;

    public CryptoSession(byte[] sessionId) {
        this.sessionId = sessionId;
    }

    public byte[] getSessionId() {
        return sessionId;
    }
}
