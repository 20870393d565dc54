package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityEdgeType {
    public static final PinotEntityEdgeTypeAccessor Companion = new PinotEntityEdgeTypeAccessor(null);
    /**
     * Lists no types, unlike PinotSectionEdge, which lists NodeType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEntityEdge", null, null, 6, null);
}
