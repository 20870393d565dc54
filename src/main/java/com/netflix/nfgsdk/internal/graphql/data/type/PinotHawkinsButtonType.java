package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotHawkinsButtonType {
    public static final PinotHawkinsButtonTypeProvider Companion = new PinotHawkinsButtonTypeProvider(null);
    /**
     * Defined by its name string alone; no listed types.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotHawkinsButton", null, null, 6, null);
}
