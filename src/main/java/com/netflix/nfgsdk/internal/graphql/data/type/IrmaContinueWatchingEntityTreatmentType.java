package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class IrmaContinueWatchingEntityTreatmentType {
    public static final IrmaContinueWatchingEntityTreatmentTypeCompanion Companion = new IrmaContinueWatchingEntityTreatmentTypeCompanion(null);
    /**
     * Same type list as IrmaCharacterCircleEntityTreatmentType, in the same order:
     * IrmaEntityTreatmentType, IrmaUnifiedEntityWrapperType, then NodeType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("IrmaContinueWatchingEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
