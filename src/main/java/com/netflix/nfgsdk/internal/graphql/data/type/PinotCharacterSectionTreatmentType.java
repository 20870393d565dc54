package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCharacterSectionTreatmentType {
    public static final PinotCharacterSectionTreatmentTypeAccessor Companion = new PinotCharacterSectionTreatmentTypeAccessor(null);
    /**
     * Shares PinotBaseSectionTreatmentType as its sole listed type with the other section
     * treatment descriptors here.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotCharacterSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
