package com.netflix.hawkins.consumer.tokens.compose;

import j1.t1_2;

public abstract class DimensionMath {
    /**
     * Adds {@code borderWidth} to the value read from {@code unpacked} and scales the sum by {@code factor}.
     */
    public static int computeSize(long unpacked, int borderWidth, int factor) {
        // Border is added before scaling: 10, border 2, factor 3 gives 36. Int overflow wraps
        // silently.
        return (t1_2.u(unpacked) + borderWidth) * factor;
    }
}
