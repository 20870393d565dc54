package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class CREX_PinotOptInSectionTreatmentType {
    public static final CREX_PinotOptInSectionTreatmentTypeAccessor Companion = new CREX_PinotOptInSectionTreatmentTypeAccessor(null);
    /**
     * Names PinotBaseSectionTreatmentType as its only listed type, like the other section
     * treatment descriptors.
     */
    public static final c5.i0_2 type = new c5.i0_2("CREX_PinotOptInSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
