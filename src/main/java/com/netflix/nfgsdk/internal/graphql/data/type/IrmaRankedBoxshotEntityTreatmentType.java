package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaRankedBoxshotEntityTreatmentType {
    public static final IrmaRankedBoxshotEntityTreatmentTypeProvider Companion = new IrmaRankedBoxshotEntityTreatmentTypeProvider(null);
    /**
     * Its three listed types match IrmaHorizontalArtworkWithPlaybackEntityTreatmentType's, with
     * NodeType last in both.
     */
    public static final c5.i0_2 definition = new c5.i0_2("IrmaRankedBoxshotEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
