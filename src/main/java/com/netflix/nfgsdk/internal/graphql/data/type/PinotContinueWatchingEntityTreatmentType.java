package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContinueWatchingEntityTreatmentType {
    public static final ImageTypeHolder Companion = new ImageTypeHolder(null);
    /**
     * Reads callouts, content metadata and unified entity containers in that order, matching the
     * boxshot treatments.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotContinueWatchingEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
