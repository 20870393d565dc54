package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeErrorType {
    public static final UuidTypeProvider Companion = new UuidTypeProvider(null);
    /**
     * Read by NGPVendPlayerAuthorizationCodeOutcomeType as the second entry of its array.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPVendPlayerAuthorizationCodeError", null, null, 6, null);
}
