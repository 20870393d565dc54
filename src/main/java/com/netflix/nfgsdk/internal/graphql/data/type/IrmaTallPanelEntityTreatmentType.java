package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTallPanelEntityTreatmentType {
    public static final ChipTypeHolder companion = new ChipTypeHolder(null);
    /**
     * Three supertypes in this order: the Irma treatment, the unified wrapper and the entity
     * interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaTallPanelEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.companion.getType(), IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}), 2, null);
}
