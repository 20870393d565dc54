package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCloudAppIconBillboardEntityTreatmentType {
    public static final PinotCloudAppIconBillboardEntityTreatmentTypeAccessor Companion = new PinotCloudAppIconBillboardEntityTreatmentTypeAccessor(null);
    /**
     * Same six listed types, in the same order, as PinotMobileAppIconBillboardEntityTreatment. All
     * six classes initialize before this field is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotCloudAppIconBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
