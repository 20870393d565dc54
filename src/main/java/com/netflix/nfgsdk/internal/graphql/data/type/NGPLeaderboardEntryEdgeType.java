/*
 * Holds the static ObjectType named "NGPLeaderboard_EntryEdge", built when the class loads with
 * empty key-field and implemented-interface lists, so only its name distinguishes it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPLeaderboardEntryEdgeType {
    public static final GenreTypeHolder2 Companion = new GenreTypeHolder2(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_EntryEdge", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
