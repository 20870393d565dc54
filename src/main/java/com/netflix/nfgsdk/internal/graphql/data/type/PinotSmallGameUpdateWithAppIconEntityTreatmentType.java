package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotSmallGameUpdateWithAppIconEntityTreatmentType {
    public static final PinotSmallGameUpdateWithAppIconEntityTreatmentTypeCompanion Companion = new PinotSmallGameUpdateWithAppIconEntityTreatmentTypeCompanion(null);
    /**
     * Single-element list of PinotUnifiedEntityContainerType, the same list
     * PinotTrailerWithAppIconEntityTreatmentType passes. Accessing its Companion initializes that
     * class.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotSmallGameUpdateWithAppIconEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
