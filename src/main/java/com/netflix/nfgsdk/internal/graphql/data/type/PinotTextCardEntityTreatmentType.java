package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTextCardEntityTreatmentType {
    public static final PinotTextCardEntityTreatmentTypeCompanion Companion = new PinotTextCardEntityTreatmentTypeCompanion(null);
    /**
     * Shares its single listed descriptor, PinotUnifiedEntityContainerType, with the post-play
     * countdown tile treatment.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotTextCardEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
