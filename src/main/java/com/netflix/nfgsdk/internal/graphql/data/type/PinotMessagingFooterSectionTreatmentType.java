package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingFooterSectionTreatmentType {
    public static final PinotMessagingFooterSectionTreatmentCompanion companion = new PinotMessagingFooterSectionTreatmentCompanion(null);
    /**
     * Section treatment then messaging section treatment, matching the two button messaging types.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMessagingFooterSectionTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}), 2, null);
}
