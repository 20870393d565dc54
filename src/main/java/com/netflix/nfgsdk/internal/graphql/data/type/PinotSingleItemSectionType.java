package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSingleItemSectionType {
    public static final ArtworkTypeHolder Companion = new ArtworkTypeHolder(null);
    /**
     * NodeType is listed before PinotBaseSectionType, so it is touched first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSingleItemSection", null, CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType()}), 2, null);
}
