// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

/** The server's answer to a key request. */
public abstract class KeyResponseData {
    private final KeyExchangeScheme scheme;

    protected KeyResponseData(KeyExchangeScheme scheme) {
        this.scheme = scheme;
    }

    public KeyExchangeScheme getKeyExchangeScheme() {
        return scheme;
    }
}
