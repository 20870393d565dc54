package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseSmallSectionTreatmentType {
    public static final PinotEclipseSmallSectionTreatmentCompanion companion = new PinotEclipseSmallSectionTreatmentCompanion(null);
    /**
     * Implements only the section treatment interface; compare the small boxshot type, an entity
     * treatment.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEclipseSmallSectionTreatment", null, CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()), 2, null);
}
