package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupOrderConfirmModeType {
    public static final NGPSignupOrderConfirmModeTypeProvider Companion = new NGPSignupOrderConfirmModeTypeProvider(null);
    /**
     * One of the five members of NGPSignupModeType; no listed types.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPSignupOrderConfirmMode", null, null, 6, null);
}
