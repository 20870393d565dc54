package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMultiHeadlineSectionTreatmentType {
    public static final PinotMultiHeadlineSectionTreatmentTypeCompanion Companion = new PinotMultiHeadlineSectionTreatmentTypeCompanion(null);
    /**
     * One of PinotSectionTreatmentType's members. Built from PinotBaseSectionTreatmentType's
     * descriptor, which is read during class initialization.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotMultiHeadlineSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
