package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCommonArtworkEpisodicEntityTreatmentType {
    public static final VariableTypeAccessor Companion = new VariableTypeAccessor(null);
    /**
     * Four of the app-icon billboards' listed types, in their order, leaving out
     * PinotBaseBillboardEntityTreatmentType and PinotButtonContainerType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotCommonArtworkEpisodicEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
