/*
 * Declares the GraphQL object type NGPPlayer_ResetPreferredLanguageSuccess with no key fields or
 * interfaces. It is the first member of the reset-language outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageSuccessType {
    public static final NGPPlayerResetPreferredLanguageSuccessCompanion companion = new NGPPlayerResetPreferredLanguageSuccessCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ResetPreferredLanguageSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
