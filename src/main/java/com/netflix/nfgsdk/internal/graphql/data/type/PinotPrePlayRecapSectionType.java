package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotPrePlayRecapSectionType {
    public static final PinotPrePlayRecapSectionTypeCompanion Companion = new PinotPrePlayRecapSectionTypeCompanion(null);
    /**
     * Passes a one-element list built from PinotPrePostPlayBaseSectionType, whose type is a
     * ScalarTypeDefinition.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotPrePlayRecapSection", null, CollectionsKt.listOf(PinotPrePostPlayBaseSectionType.Companion.getType()), 2, null);
}
