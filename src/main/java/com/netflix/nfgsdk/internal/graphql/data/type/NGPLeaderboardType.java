/*
 * Holds the Apollo ObjectType for NGPLeaderboard, with no key fields or implemented interfaces,
 * alongside a Companion provider instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardType {
    public static final NGPLeaderboardTypeProvider Companion = new NGPLeaderboardTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
