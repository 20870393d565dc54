/*
 * FeatureConfigurationUnavailable is exposed as one shared static ObjectType, built on first class
 * load, with an empty list of implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FeatureConfigurationUnavailableType {
    public static final FeatureConfigurationUnavailableTypeCompanion Companion = new FeatureConfigurationUnavailableTypeCompanion(null);
    /**
     * Both lists are empty, so building this type does not load any other type class.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("FeatureConfigurationUnavailable", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
