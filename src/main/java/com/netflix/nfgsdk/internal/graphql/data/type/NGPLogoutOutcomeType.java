/*
 * Describes the GraphQL union NGPLogoutOutcome, whose value resolves to either NGPLogoutSuccess or
 * NGPLogoutFailure.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutOutcomeType {
    public static final AccountTypeHolder Companion = AccountTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPLogoutOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPLogoutSuccessType.Companion.getType(), NGPLogoutFailureType.Companion.getType()});
}
