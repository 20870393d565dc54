package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupMembershipActiveModeType {
    public static final CastTypeProvider Companion = new CastTypeProvider(null);
    /**
     * No listed types; NGPSignupModeType includes this type among its members.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPSignupMembershipActiveMode", null, null, 6, null);
}
