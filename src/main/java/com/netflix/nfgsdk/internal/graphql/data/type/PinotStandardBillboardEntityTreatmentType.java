package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotStandardBillboardEntityTreatmentType {
    public static final UserTypeProvider Companion = new UserTypeProvider(null);
    /**
     * Largest list here at six types, and the only one that includes
     * PinotContentMetadataContainerType. Each Companion read initializes that class during this
     * class's setup.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotStandardBillboardEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
