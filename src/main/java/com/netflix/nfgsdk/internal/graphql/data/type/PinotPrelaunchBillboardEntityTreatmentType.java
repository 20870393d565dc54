package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPrelaunchBillboardEntityTreatmentType {
    public static final PinotPrelaunchBillboardEntityTreatmentTypeProvider Companion = new PinotPrelaunchBillboardEntityTreatmentTypeProvider(null);
    /**
     * Lists six types, starting with PinotBaseBillboardEntityTreatmentType; each one initializes
     * through its Companion, in the order written, before this field is assigned.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotPrelaunchBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
