package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBoxShotWithRankEntityTreatmentType {
    public static final PinotBoxShotWithRankEntityTreatmentTypeCompanion Companion = new PinotBoxShotWithRankEntityTreatmentTypeCompanion(null);
    /**
     * Single entry, PinotUnifiedEntityContainerType, as in PinotBoxShotEntityTreatmentType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotBoxShotWithRankEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
