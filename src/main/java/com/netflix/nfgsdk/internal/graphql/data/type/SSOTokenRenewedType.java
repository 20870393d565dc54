package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenRenewedType {
    public static final SSOTokenRenewedTypeCompanion Companion = new SSOTokenRenewedTypeCompanion(null);
    /**
     * First member of SSOTokenRenewalOutcomeType's array, read during that class's initialization.
     */
    public static final c5.i0_2 type = new c5.i0_2("SSOTokenRenewed", null, null, 6, null);
}
