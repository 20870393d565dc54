package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardCardEntityTreatmentType {
    public static final PinotStandardCardEntityTreatmentTypeProvider Companion = new PinotStandardCardEntityTreatmentTypeProvider(null);
    /**
     * Lists the button and unified entity containers, and is also a member of PinotUIEntityType.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotStandardCardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
