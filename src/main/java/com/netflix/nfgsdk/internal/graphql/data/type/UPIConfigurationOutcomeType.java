package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UPIConfigurationOutcomeType {
    public static final DefaultValueHolderSix Companion = new DefaultValueHolderSix(null);
    public static final UnionType type;

    static {
        // Two results: the configuration itself or FeatureUnavailable. Each member must be an
        // ObjectType descriptor.
        ObjectType[] inputObjects = {UPIConfigurationType.Companion.getType(), FeatureUnavailableType.Companion.getType()};
        type = new UnionType("UPIConfigurationOutcome", inputObjects);
    }
}
