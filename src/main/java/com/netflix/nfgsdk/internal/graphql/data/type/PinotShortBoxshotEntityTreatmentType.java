package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotShortBoxshotEntityTreatmentType {
    public static final ProgramTypeHolder Companion = new ProgramTypeHolder(null);
    /**
     * Same three entries in the same order as PinotSmallBoxshotEntityTreatmentType and
     * PinotContinueWatchingEntityTreatmentType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotShortBoxshotEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
