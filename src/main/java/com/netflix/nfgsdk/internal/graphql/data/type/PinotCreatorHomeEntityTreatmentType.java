package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotCreatorHomeEntityTreatmentType {
    public static final PinotCreatorHomeEntityTreatmentTypeCompanion Companion = new PinotCreatorHomeEntityTreatmentTypeCompanion(null);
    /**
     * Combines NodeType with PinotUnifiedEntityContainerType. NodeType also appears in the creator
     * home section type and the Irma treatments.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotCreatorHomeEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{NodeType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
