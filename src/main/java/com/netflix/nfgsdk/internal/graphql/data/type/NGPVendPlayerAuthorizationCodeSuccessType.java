package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeSuccessType {
    public static final NGPVendPlayerAuthorizationCodeSuccessTypeCompanion Companion = new NGPVendPlayerAuthorizationCodeSuccessTypeCompanion(null);
    /**
     * First member of NGPVendPlayerAuthorizationCodeOutcomeType's array.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPVendPlayerAuthorizationCodeSuccess", null, null, 6, null);
}
