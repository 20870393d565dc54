package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenRenewalOutcomeType {
    public static final LocaleTypeHolder Companion = new LocaleTypeHolder(null);
    /**
     * Members are read from SSOTokenRenewedType and SSOTokenNotRenewedType, forcing both to
     * initialize first.
     */
    public static final c5.p0_2 type = new c5.p0_2("SSOTokenRenewalOutcome", new c5.i0_2[]{SSOTokenRenewedType.Companion.getType(), SSOTokenNotRenewedType.Companion.getType()});
}
