package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class HashUtils {
    // Folds a value's hash into a running hash: (hash + accumulated) * multiplier.
    public static int combineHash(com.apollographql.apollo3.api.Optional values, int i, int i2) {
        // Int overflow wraps silently. For example, hash 5, accumulated 3 and multiplier 31 give
        // 248. A null value throws NullPointerException.
        return (values.hashCode() + i) * i2;
    }
}
