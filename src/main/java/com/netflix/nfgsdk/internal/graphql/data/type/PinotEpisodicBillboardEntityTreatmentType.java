package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEpisodicBillboardEntityTreatmentType {
    public static final PinotEpisodicBillboardEntityTreatmentTypeCompanion Companion = new PinotEpisodicBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Four entries, the most of any holder here; PinotContextualEvidenceContainerType's c5.d0_2
     * descriptor is one, and all four initialize first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEpisodicBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
