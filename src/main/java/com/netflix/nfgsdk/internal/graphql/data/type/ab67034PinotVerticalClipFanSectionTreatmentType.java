package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipFanSectionTreatmentType {
    public static final ab67034PinotVerticalClipFanSectionTreatmentCompanion companion = new ab67034PinotVerticalClipFanSectionTreatmentCompanion(null);
    /**
     * Schema name keeps the ab67034_ prefix; implements only the section treatment interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("ab67034_PinotVerticalClipFanSectionTreatment", null, CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()), 2, null);
}
