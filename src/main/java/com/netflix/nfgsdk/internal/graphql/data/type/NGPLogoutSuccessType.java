/*
 * Apollo ObjectType descriptor for NGPLogoutSuccess. The NGPLogoutOutcome union reads it through
 * Companion.getType() as its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutSuccessType {
    public static final NGPLogoutSuccessTypeCompanion Companion = new NGPLogoutSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLogoutSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
