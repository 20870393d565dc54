/*
 * Declares the GraphQL object type UPIHandleConfiguration, which has no key fields and implements
 * only the entity interface. It is the first member of the configuration outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleConfigurationType {
    public static final CarouselDefaultHolder companion = CarouselDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandleConfiguration", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(EntityInterfaceType.companion.getType()));
}
