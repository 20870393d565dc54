/*
 * Declares the GraphQL object type NGPPlayer_ResetPreferredLanguageError with no key fields or
 * interfaces. It is the second member of the reset-language outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageErrorType {
    public static final TileDefaultHolder companion = TileDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ResetPreferredLanguageError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
