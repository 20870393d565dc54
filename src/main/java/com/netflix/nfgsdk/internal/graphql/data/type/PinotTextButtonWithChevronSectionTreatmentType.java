package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTextButtonWithChevronSectionTreatmentType {
    public static final PinotTextButtonWithChevronSectionTreatmentTypeCompanion Companion = new PinotTextButtonWithChevronSectionTreatmentTypeCompanion(null);
    /**
     * A member of PinotSectionTreatmentType. It reads PinotBaseSectionTreatmentType's descriptor
     * when this class is initialized.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotTextButtonWithChevronSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
