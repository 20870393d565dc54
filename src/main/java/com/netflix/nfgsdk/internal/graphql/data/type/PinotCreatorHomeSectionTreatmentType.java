package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotCreatorHomeSectionTreatmentType {
    public static final PinotCreatorHomeSectionTreatmentTypeCompanion Companion = new PinotCreatorHomeSectionTreatmentTypeCompanion(null);
    /**
     * One-element list of PinotBaseSectionTreatmentType. This is distinct from
     * PinotCreatorHomeSectionType, which lists NodeType and PinotEntityCollectionSectionType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotCreatorHomeSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
