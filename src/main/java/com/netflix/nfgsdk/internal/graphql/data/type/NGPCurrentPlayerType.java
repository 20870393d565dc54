package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPCurrentPlayerType {
    public static final EpisodeTypeHolder Companion = new EpisodeTypeHolder(null);
    /**
     * Lists only NodeType, as NGPPlayerType and NGPAccessType also do.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPCurrentPlayer", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
