package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBannerWithTrailerEntityTreatmentType {
    public static final ByteTypeProvider Companion = new ByteTypeProvider(null);
    /**
     * Reading the three Companion fields initializes IrmaEntityTreatmentType,
     * IrmaUnifiedEntityWrapperType and NodeType before this field is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaBannerWithTrailerEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
