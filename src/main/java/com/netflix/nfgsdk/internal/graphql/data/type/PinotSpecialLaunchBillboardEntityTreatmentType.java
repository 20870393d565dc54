package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotSpecialLaunchBillboardEntityTreatmentType {
    public static final PinotSpecialLaunchBillboardEntityTreatmentTypeCompanion Companion = new PinotSpecialLaunchBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Starts with PinotBaseBillboardEntityTreatmentType, then the button, contextual evidence and
     * unified entity containers. Unlike the other billboards, it omits
     * PinotCalloutsEntityContainerType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotSpecialLaunchBillboardEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
