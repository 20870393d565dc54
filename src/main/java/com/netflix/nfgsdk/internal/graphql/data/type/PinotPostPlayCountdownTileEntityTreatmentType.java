package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayCountdownTileEntityTreatmentType {
    public static final PinotPostPlayCountdownTileEntityTreatmentTypeCompanion Companion = new PinotPostPlayCountdownTileEntityTreatmentTypeCompanion(null);
    /**
     * Reads PinotUnifiedEntityContainerType's descriptor, which initializes that class, before
     * this field is assigned.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotPostPlayCountdownTileEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
