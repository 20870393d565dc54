package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTrailerWithAppIconEntityTreatmentType {
    public static final IrmaTrailerWithAppIconEntityTreatmentCompanion companion = new IrmaTrailerWithAppIconEntityTreatmentCompanion(null);
    /**
     * Irma treatment, unified wrapper, entity interface; reading these companions initialises
     * those classes before this field is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaTrailerWithAppIconEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.companion.getType(), IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}), 2, null);
}
