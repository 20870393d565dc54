/*
 * Describes the GraphQL union SSOTokenRenewalOutcome, whose value resolves to either
 * SSOTokenRenewed or SSOTokenNotRenewed, in that member order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenRenewalOutcomeType {
    public static final LocaleTypeHolder Companion = LocaleTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("SSOTokenRenewalOutcome", new com.apollographql.apollo3.api.ObjectType[]{SSOTokenRenewedType.Companion.getType(), SSOTokenNotRenewedType.Companion.getType()});
}
