package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class MutationType {
    public static final ProfileTypeHolder Companion = new ProfileTypeHolder(null);
    /**
     * No listed types, so initializing this reaches no other descriptor class.
     */
    public static final c5.i0_2 type = new c5.i0_2("Mutation", null, null, 6, null);
}
