package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMyListSectionTreatmentType {
    public static final DeviceTypeHolder Companion = new DeviceTypeHolder(null);
    /**
     * Single listed type, PinotBaseSectionTreatmentType, shared with the billboard and
     * continue-watching section treatments.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMyListSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
