package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipGridSectionTreatmentType {
    public static final ab67034PinotVerticalClipGridSectionTreatmentCompanion companion = new ab67034PinotVerticalClipGridSectionTreatmentCompanion(null);
    /**
     * Same single section treatment interface as the fan variant; only the schema name differs.
     */
    public static final c5.i0_2 type = new c5.i0_2("ab67034_PinotVerticalClipGridSectionTreatment", null, CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()), 2, null);
}
