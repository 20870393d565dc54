package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionRecaptchaConfigurationType {
    public static final AcquisitionRecaptchaConfigurationTypeCompanion Companion = new AcquisitionRecaptchaConfigurationTypeCompanion(null);
    /**
     * Built from its name alone; it lists no related type descriptors.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("AcquisitionRecaptchaConfiguration", null, null, 6, null);
}
