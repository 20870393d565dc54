/*
 * Declares the GraphQL object type NGPProgress_SlotConflictError with no key fields. Its one
 * interface is the progress slot error interface, reached through that type's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotConflictErrorType {
    public static final DeviceDefaultHolder companion = DeviceDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SlotConflictError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NGPProgressSlotErrorInterfaceType.companion.getType()));
}
