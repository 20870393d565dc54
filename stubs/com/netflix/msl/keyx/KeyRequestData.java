// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

/** What the client sends to ask for session keys. */
public abstract class KeyRequestData {
    private final KeyExchangeScheme scheme;

    protected KeyRequestData(KeyExchangeScheme scheme) {
        this.scheme = scheme;
    }

    public KeyExchangeScheme getKeyExchangeScheme() {
        return scheme;
    }
}
