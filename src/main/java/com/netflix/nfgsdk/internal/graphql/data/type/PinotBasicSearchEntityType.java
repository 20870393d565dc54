/*
 * Describes the GraphQL object PinotBasicSearchEntity as implementing PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBasicSearchEntityType {
    public static final TimeTypeProvider.Companion Companion = TimeTypeProvider.Companion;
    /**
     * Reading the container descriptor makes PinotUnifiedEntityContainerType initialize before
     * this field.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBasicSearchEntity", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
