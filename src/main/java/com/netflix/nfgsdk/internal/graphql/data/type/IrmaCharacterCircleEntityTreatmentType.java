package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class IrmaCharacterCircleEntityTreatmentType {
    public static final IrmaCharacterCircleEntityTreatmentTypeCompanion Companion = new IrmaCharacterCircleEntityTreatmentTypeCompanion(null);
    /**
     * Lists IrmaEntityTreatmentType, IrmaUnifiedEntityWrapperType and NodeType, the same three as
     * IrmaContinueWatchingEntityTreatmentType. Each Companion access initializes that class first.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("IrmaCharacterCircleEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
