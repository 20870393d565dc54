/*
 * Builds one static ObjectType named "GamePlayFeatures" when the class loads, with no key fields
 * and no implemented interfaces. Companion is a separately constructed holder instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class GamePlayFeaturesType {
    public static final BannerTypeHolder Companion = new BannerTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("GamePlayFeatures", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
