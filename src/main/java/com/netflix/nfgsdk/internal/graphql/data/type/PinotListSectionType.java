package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotListSectionType {
    public static final HeaderTypeHolder Companion = new HeaderTypeHolder(null);
    public static final InputObject type;

    static {
        // Identical list to PinotNestedSection. PinotZeroItemsSection has the first two entries
        // but no entity collection entry.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
        type = new InputObject("PinotListSection", null, list, 2, null);
    }
}
