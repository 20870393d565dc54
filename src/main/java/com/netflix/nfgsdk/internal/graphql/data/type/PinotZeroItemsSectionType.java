package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotZeroItemsSectionType {
    public static final SettingsTypeHolder Companion = new SettingsTypeHolder(null);
    public static final InputObject type;

    static {
        // Node and base section only. There is no entity collection entry, unlike PinotListSection
        // and PinotNestedSection.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType()});
        type = new InputObject("PinotZeroItemsSection", null, list, 2, null);
    }
}
