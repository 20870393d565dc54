/*
 * Folds a value into a string's hash as (hashCode + value) * multiplier, so a null string throws
 * NullPointerException.
 */
package com.netflix.depp.impl.pinot.model;

public abstract class StringHashes {

    public static int combineStringHash(String baseHash, int value, int multiplier) {
        int result = (baseHash.hashCode() + value) * multiplier;
        return result;
    }
}
