package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseMediumSectionTreatmentType {
    public static final CardDefaultHolder companion = new CardDefaultHolder(null);
    /**
     * Implements only the section treatment interface, like the other Eclipse section treatment
     * here.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEclipseMediumSectionTreatment", null, CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()), 2, null);
}
