package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutOutcomeType {
    public static final AccountTypeHolder Companion = new AccountTypeHolder(null);
    /**
     * Success comes before failure; both classes initialize while this array is built.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPLogoutOutcome", new c5.i0_2[]{NGPLogoutSuccessType.Companion.getType(), NGPLogoutFailureType.Companion.getType()});
}
