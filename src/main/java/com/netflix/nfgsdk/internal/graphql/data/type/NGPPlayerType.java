package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerType {
    public static final NGPPlayerTypeCompanion Companion = new NGPPlayerTypeCompanion(null);
    /**
     * Lists NodeType only, like NGPCurrentPlayerType and NGPAccessType.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
