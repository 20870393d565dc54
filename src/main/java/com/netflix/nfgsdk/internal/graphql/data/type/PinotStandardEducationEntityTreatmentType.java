package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEducationEntityTreatmentType {
    public static final PinotStandardEducationEntityTreatmentCompanion companion = new PinotStandardEducationEntityTreatmentCompanion(null);
    /**
     * Card, standard and base entity treatment interfaces, the same list in the same order as
     * PinotAppIconBillboardEntityTreatmentType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotStandardEducationEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
