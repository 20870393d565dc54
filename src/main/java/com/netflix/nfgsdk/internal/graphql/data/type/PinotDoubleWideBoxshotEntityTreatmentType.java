package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDoubleWideBoxshotEntityTreatmentType {
    public static final PinotDoubleWideBoxshotEntityTreatmentTypeProvider Companion = new PinotDoubleWideBoxshotEntityTreatmentTypeProvider(null);
    /**
     * A member of PinotUIEntityType, and lists PinotUnifiedEntityContainerType as its own single
     * type.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotDoubleWideBoxshotEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
