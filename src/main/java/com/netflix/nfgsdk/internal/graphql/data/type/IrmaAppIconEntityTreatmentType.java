package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAppIconEntityTreatmentType {
    public static final IrmaAppIconEntityTreatmentTypeCompanion Companion = new IrmaAppIconEntityTreatmentTypeCompanion(null);
    /**
     * Initializing this class also initializes IrmaEntityTreatmentType,
     * IrmaUnifiedEntityWrapperType and NodeType, whose descriptors fill the list.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("IrmaAppIconEntityTreatment", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
