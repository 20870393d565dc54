package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotAppIconBillboardEntityTreatmentType {
    public static final PinotAppIconBillboardEntityTreatmentCompanion companion = new PinotAppIconBillboardEntityTreatmentCompanion(null);
    /**
     * Despite the billboard name, the billboard treatment interface is not listed; only card,
     * standard and base entity treatment.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotAppIconBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
