package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotGallerySectionType {
    public static final PinotGallerySectionTypeCompanion Companion = new PinotGallerySectionTypeCompanion(null);
    /**
     * Three-type list: NodeType, PinotBaseSectionType and PinotEntityCollectionSectionType. Each
     * is read through its Companion, which initializes those classes first.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotGallerySection", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}), 2, null);
}
