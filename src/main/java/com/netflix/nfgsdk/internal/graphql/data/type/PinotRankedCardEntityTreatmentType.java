package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotRankedCardEntityTreatmentType {
    public static final GridTypeHolder companion = new GridTypeHolder(null);
    /**
     * Implements the card and base entity treatment interfaces; reading their companions here
     * initialises those classes first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotRankedCardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
