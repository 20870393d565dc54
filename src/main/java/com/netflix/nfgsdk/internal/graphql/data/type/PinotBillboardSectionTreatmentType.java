package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBillboardSectionTreatmentType {
    public static final TitleTypeHolder Companion = new TitleTypeHolder(null);
    /**
     * Lists PinotBaseSectionTreatmentType alone, initializing it before this field.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotBillboardSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
