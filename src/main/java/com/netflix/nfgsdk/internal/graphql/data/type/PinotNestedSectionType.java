package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotNestedSectionType {
    public static final PosterTypeProvider Companion = new PosterTypeProvider(null);
    public static final InputObject type;

    static {
        // Same three entries, in the same order, as PinotListSection. NodeType, the base section
        // and the entity collection initialize first.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
        type = new InputObject("PinotNestedSection", null, list, 2, null);
    }
}
