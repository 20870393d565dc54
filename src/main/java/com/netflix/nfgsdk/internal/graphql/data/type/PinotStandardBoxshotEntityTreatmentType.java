package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardBoxshotEntityTreatmentType {
    public static final PaymentTypeProvider Companion = new PaymentTypeProvider(null);
    /**
     * Lists four container types; each getType() call initializes that class, so all four load
     * before this definition exists.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotStandardBoxshotEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
