package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMobileAppIconBillboardEntityTreatmentType {
    public static final ObjectTypeAccessor Companion = new ObjectTypeAccessor(null);
    /**
     * Six listed types, matching PinotCloudAppIconBillboardEntityTreatment.
     * PinotBaseBillboardEntityTreatmentType comes first and must stay a c5.d0_2 for this array.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMobileAppIconBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
