package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleErrorType {
    public static final UPIHandleErrorCompanion companion = new UPIHandleErrorCompanion(null);
    /**
     * Built as c5.d0_2 rather than c5.i0_2; declares no parent interfaces.
     */
    public static final c5.d0_2 type = new c5.d0_2("UPIHandleError", null, null, 6, null);
}
