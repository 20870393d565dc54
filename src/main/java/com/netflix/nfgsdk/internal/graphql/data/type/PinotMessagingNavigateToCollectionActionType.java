package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingNavigateToCollectionActionType {
    public static final PinotMessagingNavigateToCollectionActionTypeAccessor Companion = new PinotMessagingNavigateToCollectionActionTypeAccessor(null);
    /**
     * The array is typed com.apollographql.apollo3.api.InterfaceType, so each listed descriptor must be a com.apollographql.apollo3.api.InterfaceType, as
     * PinotBaseActionType's is.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingNavigateToCollectionAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
