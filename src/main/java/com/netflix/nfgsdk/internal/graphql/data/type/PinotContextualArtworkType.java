package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContextualArtworkType {
    public static final PinotContextualArtworkTypeCompanion Companion = new PinotContextualArtworkTypeCompanion(null);
    /**
     * Lists NodeType only. NodeType's class initializes before this descriptor is assigned.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotContextualArtwork", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
