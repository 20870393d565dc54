package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDownloadsForYouHeaderEntityTreatmentType {
    public static final PinotDownloadsForYouHeaderEntityTreatmentTypeProvider Companion = new PinotDownloadsForYouHeaderEntityTreatmentTypeProvider(null);
    /**
     * Its only listed type is PinotUnifiedEntityContainerType, and it is one of
     * PinotUIEntityType's members.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotDownloadsForYouHeaderEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
