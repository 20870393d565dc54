package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityNameListSectionType {
    public static final PinotEntityNameListSectionTypeCompanion Companion = new PinotEntityNameListSectionTypeCompanion(null);
    /**
     * Lists NodeType and PinotEntityCollectionSectionType, in that order. Both classes initialize
     * when this class loads.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotEntityNameListSection", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}), 2, null);
}
