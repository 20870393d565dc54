package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotSmallSectionTreatmentType {
    public static final PinotSmallSectionTreatmentTypeCompanion Companion = new PinotSmallSectionTreatmentTypeCompanion(null);
    /**
     * Differs from PinotExtraSmallSectionTreatmentType only in its name; both list
     * PinotBaseSectionTreatmentType alone.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotSmallSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
