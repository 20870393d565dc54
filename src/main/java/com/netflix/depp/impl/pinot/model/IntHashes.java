/*
 * Folds a value into a running int hash as (base + value) * multiplier, since
 * Integer.hashCode(base) is base itself.
 */
package com.netflix.depp.impl.pinot.model;

public abstract class IntHashes {

    public static int combineIntHash(int baseHash, int value, int multiplier) {
        int result = (Integer.hashCode(baseHash) + value) * multiplier;
        return result;
    }
}
