package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAppIconBillboardEntityTreatmentType {
    public static final ListTypeAccessor Companion = new ListTypeAccessor(null);
    /**
     * Lists IrmaEntityTreatmentType, IrmaUnifiedEntityWrapperType and NodeType in that order,
     * matching IrmaAndroidPreQuerySearchEntityTreatment.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaAppIconBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
