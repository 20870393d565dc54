package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSectionEdgeType {
    public static final PinotSectionEdgeTypeAccessor Companion = new PinotSectionEdgeTypeAccessor(null);
    /**
     * Lists NodeType, whereas PinotEntityEdge lists no types at all.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSectionEdge", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
