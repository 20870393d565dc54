/*
 * Apollo ObjectType descriptor for NGPSSOLoginSuccess. The NGPSSOLoginOutcome union reads it as
 * its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSSOLoginSuccessType {
    public static final NGPSSOLoginSuccessTypeCompanion Companion = new NGPSSOLoginSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSSOLoginSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
