package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotExtraSmallSectionTreatmentType {
    public static final PinotExtraSmallSectionTreatmentTypeCompanion Companion = new PinotExtraSmallSectionTreatmentTypeCompanion(null);
    /**
     * Single-element list of PinotBaseSectionTreatmentType, shared with the small, creator home
     * and trailers section treatments.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotExtraSmallSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
