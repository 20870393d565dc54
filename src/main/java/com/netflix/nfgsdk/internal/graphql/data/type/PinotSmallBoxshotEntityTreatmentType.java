package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSmallBoxshotEntityTreatmentType {
    public static final PinotSmallBoxshotEntityTreatmentTypeCompanion Companion = new PinotSmallBoxshotEntityTreatmentTypeCompanion(null);
    /**
     * Three container entries in the order callouts, content metadata, unified entity, matching
     * the short boxshot treatment.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSmallBoxshotEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
