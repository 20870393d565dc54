package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTallPanelSectionTreatmentType {
    public static final PinotTallPanelSectionTreatmentTypeCompanion Companion = new PinotTallPanelSectionTreatmentTypeCompanion(null);
    /**
     * Reads PinotBaseSectionTreatmentType's descriptor at class load, so that class is initialized
     * first.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotTallPanelSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
