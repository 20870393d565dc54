package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseSmallBoxshotEntityTreatmentType {
    public static final PromoDefaultHolder companion = new PromoDefaultHolder(null);
    /**
     * Only the base entity treatment interface, not the card or standard ones.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEclipseSmallBoxshotEntityTreatment", null, CollectionsKt.listOf(PinotEntityTreatmentInterfaceType.companion.getType()), 2, null);
}
