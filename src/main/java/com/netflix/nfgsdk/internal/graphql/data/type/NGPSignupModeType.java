/*
 * Holds the Apollo UnionType NGPSignupMode, whose five possible members are the registration,
 * order-confirm, returning-account, membership-active and account-confirm mode types, all read
 * through their Companion.getType() calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupModeType {
    public static final TrailerTypeProvider Companion = new TrailerTypeProvider(null);
    public static final com.apollographql.apollo3.api.UnionType definition = new com.apollographql.apollo3.api.UnionType("NGPSignupMode", new com.apollographql.apollo3.api.ObjectType[]{NGPSignupRegistrationModeType.Companion.getType(), NGPSignupOrderConfirmModeType.Companion.getType(), NGPSignupReturningAccountModeType.Companion.getType(), NGPSignupMembershipActiveModeType.Companion.getType(), NGPSignupAccountConfirmModeType.Companion.getType()});
}
