package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardCategoricalChipEntityTreatmentType {
    public static final PinotStandardCategoricalChipEntityTreatmentTypeProvider Companion = new PinotStandardCategoricalChipEntityTreatmentTypeProvider(null);
    /**
     * Lists PinotNestingSectionContainerType, which no other treatment shown here lists, plus the
     * unified entity container.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotStandardCategoricalChipEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotNestingSectionContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
