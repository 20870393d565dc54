package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class TestAllocationType {
    public static final RatingTypeProvider Companion = new RatingTypeProvider(null);
    /**
     * Defined by its name string alone, with no listed types.
     */
    public static final c5.i0_2 definition = new c5.i0_2("TestAllocation", null, null, 6, null);
}
