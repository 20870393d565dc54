package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupModeType {
    public static final TrailerTypeProvider Companion = new TrailerTypeProvider(null);
    /**
     * Members are the five signup modes; a mode missing from this array is not part of
     * NGPSignupMode.
     */
    public static final c5.p0_2 definition = new c5.p0_2("NGPSignupMode", new c5.i0_2[]{NGPSignupRegistrationModeType.Companion.getType(), NGPSignupOrderConfirmModeType.Companion.getType(), NGPSignupReturningAccountModeType.Companion.getType(), NGPSignupMembershipActiveModeType.Companion.getType(), NGPSignupAccountConfirmModeType.Companion.getType()});
}
