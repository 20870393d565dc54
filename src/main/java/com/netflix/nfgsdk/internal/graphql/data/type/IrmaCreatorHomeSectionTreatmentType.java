package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class IrmaCreatorHomeSectionTreatmentType {
    public static final IrmaCreatorHomeSectionTreatmentTypeCompanion Companion = new IrmaCreatorHomeSectionTreatmentTypeCompanion(null);
    /**
     * Lists IrmaEntityTreatmentType and NodeType but not IrmaUnifiedEntityWrapperType, which the
     * other Irma treatments include.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("IrmaCreatorHomeSectionTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
