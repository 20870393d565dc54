/*
 * Apollo ObjectType descriptor for SSOTokenRenewed, built with empty lists. The
 * SSOTokenRenewalOutcome union reads it as its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenRenewedType {
    public static final SSOTokenRenewedTypeCompanion Companion = new SSOTokenRenewedTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("SSOTokenRenewed", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
