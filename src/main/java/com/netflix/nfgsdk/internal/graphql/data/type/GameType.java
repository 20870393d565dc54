/*
 * Holds the Apollo ObjectType for the GraphQL object Game, which lists four implemented
 * interfaces. Building it loads NodeType, NrtsBillboardHiddenItemEntityType, PromotableVideoType
 * and UnifiedEntityType through their Companion getType calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class GameType {
    public static final FriendTypeProvider Companion = new FriendTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("Game", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), NrtsBillboardHiddenItemEntityType.Companion.getType(), PromotableVideoType.Companion.getType(), UnifiedEntityType.Companion.getType()}));
}
