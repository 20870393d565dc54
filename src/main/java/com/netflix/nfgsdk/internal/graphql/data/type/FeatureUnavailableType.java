package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class FeatureUnavailableType {
    public static final AppTypeProvider Companion = new AppTypeProvider(null);
    /**
     * Name-only definition; the Companion here is an AppTypeProvider instance, initialized before
     * type.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("FeatureUnavailable", null, null, 6, null);
}
