package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotGamesEducationBillboardEntityTreatmentType {
    public static final ConsentTypeProvider Companion = new ConsentTypeProvider(null);
    /**
     * Five-type list in order: base billboard, button, callouts, contextual evidence and unified
     * entity containers. PinotStandardBillboardEntityTreatmentType adds the content metadata
     * container.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotGamesEducationBillboardEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
