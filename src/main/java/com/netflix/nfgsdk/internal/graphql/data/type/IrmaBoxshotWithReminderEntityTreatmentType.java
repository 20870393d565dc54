package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxshotWithReminderEntityTreatmentType {
    public static final IrmaBoxshotWithReminderEntityTreatmentTypeCompanion Companion = new IrmaBoxshotWithReminderEntityTreatmentTypeCompanion(null);
    /**
     * The name spells Boxshot with a lowercase s; the entries match
     * IrmaBoxShotEntityTreatmentType's three, in order.
     */
    public static final c5.i0_2 type = new c5.i0_2("IrmaBoxshotWithReminderEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.Companion.getType(), NodeType.Companion.getType()}), 2, null);
}
