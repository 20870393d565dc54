/*
 * FeatureUnavailable is published as a static ObjectType that implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FeatureUnavailableType {
    /**
     * The Companion is an AppTypeProvider, and textual static order creates it before type is set.
     */
    public static final AppTypeProvider Companion = new AppTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("FeatureUnavailable", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
