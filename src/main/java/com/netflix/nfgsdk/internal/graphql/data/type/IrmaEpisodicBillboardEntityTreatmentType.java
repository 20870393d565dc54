package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaEpisodicBillboardEntityTreatmentType {
    public static final SearchTypeProvider Companion = new SearchTypeProvider(null);
    /**
     * Unlike the other Irma treatments shown, this one also lists PinotButtonContainerType as a
     * fourth type.
     */
    public static final c5.i0_2 definition = new c5.i0_2("IrmaEpisodicBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType(), PinotButtonContainerType.Companion.getType()}), 2, null);
}
