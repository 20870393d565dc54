package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingDefaultButtonSectionTreatmentType {
    public static final PinotMessagingDefaultButtonSectionTreatmentCompanion companion = new PinotMessagingDefaultButtonSectionTreatmentCompanion(null);
    /**
     * Interfaces match the collection button and footer messaging types: section treatment, then
     * messaging section treatment.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMessagingDefaultButtonSectionTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}), 2, null);
}
