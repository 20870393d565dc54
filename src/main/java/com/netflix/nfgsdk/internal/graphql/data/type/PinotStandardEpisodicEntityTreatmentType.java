package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEpisodicEntityTreatmentType {
    public static final PinotStandardEpisodicEntityTreatmentCompanion companion = new PinotStandardEpisodicEntityTreatmentCompanion(null);
    /**
     * Episodic, reminder, standard and base entity treatment interfaces; no card interface, unlike
     * the reminder billboard.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotStandardEpisodicEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotEpisodicEntityTreatmentInterfaceType.companion.getType(), PinotReminderEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
