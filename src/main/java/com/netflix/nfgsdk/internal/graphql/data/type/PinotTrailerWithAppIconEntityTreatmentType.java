package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotTrailerWithAppIconEntityTreatmentType {
    public static final PinotTrailerWithAppIconEntityTreatmentTypeCompanion Companion = new PinotTrailerWithAppIconEntityTreatmentTypeCompanion(null);
    /**
     * Passes the same single PinotUnifiedEntityContainerType list as
     * PinotSmallGameUpdateWithAppIconEntityTreatmentType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotTrailerWithAppIconEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
