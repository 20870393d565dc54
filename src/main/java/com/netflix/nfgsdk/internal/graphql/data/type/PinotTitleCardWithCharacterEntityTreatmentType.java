package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTitleCardWithCharacterEntityTreatmentType {
    public static final PinotTitleCardWithCharacterEntityTreatmentTypeCompanion Companion = new PinotTitleCardWithCharacterEntityTreatmentTypeCompanion(null);
    /**
     * Lists only PinotUnifiedEntityContainerType; reading its Companion initializes that class
     * first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotTitleCardWithCharacterEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
