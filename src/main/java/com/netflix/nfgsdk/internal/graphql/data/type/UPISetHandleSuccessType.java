package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPISetHandleSuccessType {
    public static final InputObjectTypeAccessor Companion = new InputObjectTypeAccessor(null);
    /**
     * First member of UPISetHandleOutcome. It lists no types of its own.
     */
    public static final c5.i0_2 type = new c5.i0_2("UPISetHandleSuccess", null, null, 6, null);
}
