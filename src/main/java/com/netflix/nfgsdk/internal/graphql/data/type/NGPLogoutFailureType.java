package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutFailureType {
    public static final DoubleTypeProvider Companion = new DoubleTypeProvider(null);
    /**
     * Read by NGPLogoutOutcomeType as the second member of its array.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLogoutFailure", null, null, 6, null);
}
