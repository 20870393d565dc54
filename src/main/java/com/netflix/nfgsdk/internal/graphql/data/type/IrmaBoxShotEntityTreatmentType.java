package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxShotEntityTreatmentType {
    public static final SeasonTypeHolder Companion = new SeasonTypeHolder(null);
    /**
     * Same three Irma and Node entries as the banner, rank and reminder treatments.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaBoxShotEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
