package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTitleCardWithCharacterEntityTreatmentType {
    public static final SearchDefaultHolder companion = new SearchDefaultHolder(null);
    /**
     * Same three supertypes, in the same order, as the other Irma entity treatment types here.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaTitleCardWithCharacterEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.companion.getType(), IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}), 2, null);
}
