package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class GameType {
    public static final FriendTypeProvider Companion = new FriendTypeProvider(null);
    /**
     * Game lists four types; dropping one here removes it from this definition's list.
     */
    public static final c5.i0_2 definition = new c5.i0_2("Game", null, CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), NrtsBillboardHiddenItemEntityType.Companion.getType(), PromotableVideoType.Companion.getType(), UnifiedEntityType.Companion.getType()}), 2, null);
}
