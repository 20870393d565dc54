/*
 * Describes the GraphQL union NGPSSOLoginOutcome, whose value resolves to either
 * NGPSSOLoginSuccess or SSOLoginFailure.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSSOLoginOutcomeType {
    public static final AudioTypeHolder Companion = AudioTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPSSOLoginOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPSSOLoginSuccessType.Companion.getType(), SSOLoginFailureType.Companion.getType()});
}
