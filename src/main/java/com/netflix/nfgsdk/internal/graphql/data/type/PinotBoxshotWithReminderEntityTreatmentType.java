package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotBoxshotWithReminderEntityTreatmentType {
    public static final PinotBoxshotWithReminderEntityTreatmentTypeCompanion Companion = new PinotBoxshotWithReminderEntityTreatmentTypeCompanion(null);
    /**
     * Four-type list: PinotButtonContainerType, PinotCalloutsEntityContainerType,
     * PinotContextualEvidenceContainerType and PinotUnifiedEntityContainerType. Each is read
     * through its Companion during this class's static initialization.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotBoxshotWithReminderEntityTreatment", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}), 2, null);
}
