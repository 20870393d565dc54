package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaHorizontalArtworkWithPlaybackEntityTreatmentType {
    public static final IrmaHorizontalArtworkWithPlaybackEntityTreatmentTypeProvider Companion = new IrmaHorizontalArtworkWithPlaybackEntityTreatmentTypeProvider(null);
    /**
     * Lists the same three types as IrmaRankedBoxshotEntityTreatmentType: IrmaEntityTreatmentType,
     * IrmaUnifiedEntityWrapperType and NodeType, in that order.
     */
    public static final c5.i0_2 definition = new c5.i0_2("IrmaHorizontalArtworkWithPlaybackEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
