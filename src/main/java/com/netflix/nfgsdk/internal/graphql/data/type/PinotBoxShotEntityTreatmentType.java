package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBoxShotEntityTreatmentType {
    public static final PinotBoxShotEntityTreatmentTypeCompanion Companion = new PinotBoxShotEntityTreatmentTypeCompanion(null);
    /**
     * Lists only PinotUnifiedEntityContainerType, unlike the small and short boxshot treatments,
     * which list three.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotBoxShotEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
