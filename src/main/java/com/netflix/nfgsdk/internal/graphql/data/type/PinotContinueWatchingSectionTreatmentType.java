package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContinueWatchingSectionTreatmentType {
    public static final PinotContinueWatchingSectionTreatmentTypeCompanion Companion = new PinotContinueWatchingSectionTreatmentTypeCompanion(null);
    /**
     * Shares its single listed type with the billboard and my-list section treatments.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotContinueWatchingSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
