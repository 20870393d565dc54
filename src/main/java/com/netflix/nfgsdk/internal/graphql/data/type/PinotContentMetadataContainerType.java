package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotContentMetadataContainerType {
    public static final PinotContentMetadataContainerTypeCompanion Companion = new PinotContentMetadataContainerTypeCompanion(null);
    /**
     * Listed by PinotMobileAppIconDetailCardEntityTreatmentType, which reads this descriptor
     * during its own initialization.
     */
    public static final schema.ScalarTypeDefinition type = new schema.ScalarTypeDefinition("PinotContentMetadataContainer", null, null, 6, null);
}
