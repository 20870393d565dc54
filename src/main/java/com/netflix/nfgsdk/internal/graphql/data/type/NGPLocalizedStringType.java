package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPLocalizedStringType {
    public static final NGPLocalizedStringTypeCompanion Companion = new NGPLocalizedStringTypeCompanion(null);
    /**
     * This class name keeps the NGP prefix. The list reads the LocalizedStringType and NodeType
     * descriptors at load.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPLocalizedString", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{LocalizedStringType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
