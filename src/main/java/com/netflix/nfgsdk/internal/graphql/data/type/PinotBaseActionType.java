package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseActionType {
    public static final PinotBaseActionTypeAccessor Companion = new PinotBaseActionTypeAccessor(null);
    /**
     * A c5.d0_2, so the messaging action descriptors can hold it in their c5.d0_2 arrays.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotBaseAction", null, null, 6, null);
}
