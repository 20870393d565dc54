package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMultiColumnWithChevronSectionTreatmentType {
    public static final PinotMultiColumnWithChevronSectionTreatmentTypeCompanion Companion = new PinotMultiColumnWithChevronSectionTreatmentTypeCompanion(null);
    /**
     * Also a member of PinotSectionTreatmentType, so initializing that type initializes this class
     * and its base treatment type.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotMultiColumnWithChevronSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
