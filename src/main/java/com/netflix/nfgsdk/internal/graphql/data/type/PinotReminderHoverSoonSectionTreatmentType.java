package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotReminderHoverSoonSectionTreatmentType {
    public static final PinotReminderHoverSoonSectionTreatmentCompanion companion = new PinotReminderHoverSoonSectionTreatmentCompanion(null);
    /**
     * Only the section treatment interface, not the reminder entity treatment interface.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotReminderHoverSoonSectionTreatment", null, CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()), 2, null);
}
