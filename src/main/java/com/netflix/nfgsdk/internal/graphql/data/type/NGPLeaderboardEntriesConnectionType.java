/*
 * Holds the Apollo ObjectType NGPLeaderboard_EntriesConnection. Key fields and implemented
 * interfaces are both empty lists, and a Companion provider is built beside it with a null
 * argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntriesConnectionType {
    public static final NGPLeaderboardEntriesConnectionTypeProvider Companion = new NGPLeaderboardEntriesConnectionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_EntriesConnection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
