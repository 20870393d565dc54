package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class UPIConfigurationOutcomeType {
    public static final DefaultValueHolderSix Companion = new DefaultValueHolderSix(null);
    public static final InputTypeDefinition type;

    static {
        // Two results: the configuration itself or FeatureUnavailable. Each member must be an
        // InputObject descriptor.
        InputObject[] inputObjects = {UPIConfigurationType.Companion.getType(), FeatureUnavailableType.Companion.getType()};
        type = new InputTypeDefinition("UPIConfigurationOutcome", inputObjects);
    }
}
