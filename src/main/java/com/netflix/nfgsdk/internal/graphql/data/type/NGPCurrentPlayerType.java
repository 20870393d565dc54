/*
 * Describes the GraphQL object NGPCurrentPlayer, which implements Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPCurrentPlayerType {
    public static final EpisodeTypeHolder Companion = EpisodeTypeHolder.INSTANCE;
    /**
     * A one-element list holds the NodeType descriptor, and reading it makes NodeType initialize
     * before this field.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPCurrentPlayer", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
