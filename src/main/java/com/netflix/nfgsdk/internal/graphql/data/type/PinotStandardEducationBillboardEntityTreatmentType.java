package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEducationBillboardEntityTreatmentType {
    public static final ListDefaultHolder companion = new ListDefaultHolder(null);
    /**
     * Same list as the reminder billboard minus the episodic and reminder interfaces; the base
     * entity treatment interface stays last.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotStandardEducationBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBillboardEntityTreatmentInterfaceType.companion.getType(), PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
