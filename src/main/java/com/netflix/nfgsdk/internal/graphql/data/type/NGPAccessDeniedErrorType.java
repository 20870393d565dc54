package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAccessDeniedErrorType {
    public static final NGPAccessDeniedErrorTypeCompanion Companion = new NGPAccessDeniedErrorTypeCompanion(null);
    /**
     * Lists no other types; initializing it needs no other descriptor class.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPAccessDeniedError", null, null, 6, null);
}
