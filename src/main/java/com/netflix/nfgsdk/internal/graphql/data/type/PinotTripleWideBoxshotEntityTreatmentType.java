package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTripleWideBoxshotEntityTreatmentType {
    public static final QueueTypeProvider Companion = new QueueTypeProvider(null);
    /**
     * Lists only PinotUnifiedEntityContainerType, as the double-wide and downloads header
     * treatments do.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotTripleWideBoxshotEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
