package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotReminderBillboardEntityTreatmentType {
    public static final MenuDefaultHolder companion = new MenuDefaultHolder(null);
    /**
     * Six interfaces, the most of any type here: billboard, card, episodic, reminder and standard
     * treatment, then the base entity treatment last.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotReminderBillboardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBillboardEntityTreatmentInterfaceType.companion.getType(), PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEpisodicEntityTreatmentInterfaceType.companion.getType(), PinotReminderEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
