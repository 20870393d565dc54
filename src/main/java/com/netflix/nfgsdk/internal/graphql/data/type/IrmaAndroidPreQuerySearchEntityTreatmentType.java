package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAndroidPreQuerySearchEntityTreatmentType {
    public static final IrmaAndroidPreQuerySearchEntityTreatmentTypeAccessor Companion = new IrmaAndroidPreQuerySearchEntityTreatmentTypeAccessor(null);
    /**
     * Same three listed types, in the same order, as IrmaAppIconBillboardEntityTreatment. NodeType
     * is last here, unlike in PinotPopularSearchesListSection.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaAndroidPreQuerySearchEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
