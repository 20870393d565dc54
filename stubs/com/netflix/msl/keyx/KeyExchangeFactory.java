// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

public abstract class KeyExchangeFactory implements Comparable<KeyExchangeFactory> {
    private final KeyExchangeScheme scheme;

    protected KeyExchangeFactory(KeyExchangeScheme scheme) {
        this.scheme = scheme;
    }

    public KeyExchangeScheme getScheme() {
        return scheme;
    }

    @Override
    public int compareTo(KeyExchangeFactory other) {
        return scheme.name().compareTo(other.scheme.name());
    }
}
