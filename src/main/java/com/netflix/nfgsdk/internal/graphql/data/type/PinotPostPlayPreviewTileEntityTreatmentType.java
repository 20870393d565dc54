package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayPreviewTileEntityTreatmentType {
    public static final PinotPostPlayPreviewTileEntityTreatmentTypeCompanion Companion = new PinotPostPlayPreviewTileEntityTreatmentTypeCompanion(null);
    /**
     * Initializes PinotButtonContainerType and PinotUnifiedEntityContainerType first. Their
     * descriptors appear in that order in the list.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotPostPlayPreviewTileEntityTreatment", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
