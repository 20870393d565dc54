package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotCreatorHomeSectionType {
    public static final PinotCreatorHomeSectionTypeCompanion Companion = new PinotCreatorHomeSectionTypeCompanion(null);
    /**
     * Pairs NodeType with PinotEntityCollectionSectionType. PinotGallerySectionType lists these
     * too, with PinotBaseSectionType between them.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotCreatorHomeSection", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}), 2, null);
}
