package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMobileAppIconDetailCardEntityTreatmentType {
    public static final PinotMobileAppIconDetailCardEntityTreatmentTypeCompanion Companion = new PinotMobileAppIconDetailCardEntityTreatmentTypeCompanion(null);
    /**
     * Building this initializes the three listed container type classes first. Their descriptors
     * appear in the list in the order written here.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotMobileAppIconDetailCardEntityTreatment", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
