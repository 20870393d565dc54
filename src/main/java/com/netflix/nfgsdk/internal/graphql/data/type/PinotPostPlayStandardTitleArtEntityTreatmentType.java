package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTitleArtEntityTreatmentType {
    public static final PinotPostPlayStandardTitleArtEntityTreatmentTypeCompanion Companion = new PinotPostPlayStandardTitleArtEntityTreatmentTypeCompanion(null);
    /**
     * Single entry read from PinotUnifiedEntityContainerType, which initializes before this field
     * is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPostPlayStandardTitleArtEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
