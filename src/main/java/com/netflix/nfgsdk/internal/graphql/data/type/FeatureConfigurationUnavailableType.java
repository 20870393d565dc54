package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class FeatureConfigurationUnavailableType {
    public static final FeatureConfigurationUnavailableTypeCompanion Companion = new FeatureConfigurationUnavailableTypeCompanion(null);
    /**
     * Separate from FeatureUnavailableType; both are name-only ObjectTypeDefinitions with distinct
     * names.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("FeatureConfigurationUnavailable", null, null, 6, null);
}
