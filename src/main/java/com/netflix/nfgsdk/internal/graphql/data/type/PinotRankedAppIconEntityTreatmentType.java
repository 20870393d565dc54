/*
 * Publishes the ObjectType "PinotRankedAppIconEntityTreatment", which implements just the unified
 * entity container interface. Unlike the ranked boxshot treatment, it lists no callouts, metadata
 * or evidence containers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotRankedAppIconEntityTreatmentType {
    public static final TitleTypeProvider2 Companion = TitleTypeProvider2.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotRankedAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
