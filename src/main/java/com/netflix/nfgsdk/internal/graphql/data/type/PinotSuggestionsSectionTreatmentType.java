package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSuggestionsSectionTreatmentType {
    public static final PinotSuggestionsSectionTreatmentTypeAccessor Companion = new PinotSuggestionsSectionTreatmentTypeAccessor(null);
    /**
     * Plural name, distinct from PinotSuggestionEntityTreatment. This one lists
     * PinotBaseSectionTreatmentType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSuggestionsSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
