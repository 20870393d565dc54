package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxShotWithRankEntityTreatmentType {
    public static final IrmaBoxShotWithRankEntityTreatmentTypeCompanion Companion = new IrmaBoxShotWithRankEntityTreatmentTypeCompanion(null);
    /**
     * Lists IrmaEntityTreatmentType, IrmaUnifiedEntityWrapperType and NodeType, identical to the
     * other Irma entity treatments shown.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaBoxShotWithRankEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
