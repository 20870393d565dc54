/*
 * Declares the GraphQL object type NGPLeaderboard_EntryNotFoundError with no key fields or
 * interfaces. It is the second member of the leaderboard entry outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntryNotFoundErrorType {
    public static final CounterTypeHolder companion = new CounterTypeHolder(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_EntryNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
