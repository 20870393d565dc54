// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

import java.util.HashMap;
import java.util.Map;

public class KeyExchangeScheme {
    private static final Map<String, KeyExchangeScheme> schemes = new HashMap<>();

    public static final KeyExchangeScheme ASYMMETRIC_WRAPPED = new KeyExchangeScheme("ASYMMETRIC_WRAPPED");
    public static final KeyExchangeScheme SYMMETRIC_WRAPPED = new KeyExchangeScheme("SYMMETRIC_WRAPPED");
    public static final KeyExchangeScheme DIFFIE_HELLMAN = new KeyExchangeScheme("DIFFIE_HELLMAN");

    private final String name;

    protected KeyExchangeScheme(String name) {
        this.name = name;
        synchronized (schemes) {
            schemes.put(name, this);
        }
    }

    public static KeyExchangeScheme getScheme(String name) {
        synchronized (schemes) {
            return schemes.get(name);
        }
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
