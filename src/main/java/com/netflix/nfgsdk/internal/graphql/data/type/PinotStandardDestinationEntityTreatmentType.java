package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardDestinationEntityTreatmentType {
    public static final TabTypeHolder companion = new TabTypeHolder(null);
    /**
     * Carries the standard entity treatment interface rather than the card one, plus the base
     * entity treatment interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotStandardDestinationEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
