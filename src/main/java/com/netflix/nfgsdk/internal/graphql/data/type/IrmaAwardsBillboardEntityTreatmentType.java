package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAwardsBillboardEntityTreatmentType {
    public static final IrmaAwardsBillboardEntityTreatmentTypeCompanion Companion = new IrmaAwardsBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Lists the same three descriptors as IrmaAppIconEntityTreatmentType, plus
     * PinotButtonContainerType. All four classes initialize when this one does.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("IrmaAwardsBillboardEntityTreatment", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()}), 2, null);
}
