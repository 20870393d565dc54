package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPopularSearchesListSectionType {
    public static final PinotPopularSearchesListSectionTypeAccessor Companion = new PinotPopularSearchesListSectionTypeAccessor(null);
    /**
     * NodeType comes first. PinotEntityCollectionSectionType is a c5.d0_2, as this array type
     * requires.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPopularSearchesListSection", null, CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}), 2, null);
}
