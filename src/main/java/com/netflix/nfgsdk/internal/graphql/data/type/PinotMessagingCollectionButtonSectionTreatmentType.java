package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingCollectionButtonSectionTreatmentType {
    public static final ButtonDefaultHolder companion = new ButtonDefaultHolder(null);
    /**
     * Section treatment first, messaging section treatment second; the same pair as the other
     * messaging section treatments here.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMessagingCollectionButtonSectionTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}), 2, null);
}
