/*
 * Declares the GraphQL object type PinotPageRefreshAction, which has no key fields. It implements
 * the Pinot action interface and the tracked action interface, the same pair used by the resume
 * game action.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPageRefreshActionType {
    public static final PinotPageRefreshActionCompanion companion = new PinotPageRefreshActionCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPageRefreshAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotActionInterfaceType.companion.getType(), PinotTrackedActionInterfaceType.companion.getType()}));
}
