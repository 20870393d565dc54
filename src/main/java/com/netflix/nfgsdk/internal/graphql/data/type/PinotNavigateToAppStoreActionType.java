/*
 * Describes the GraphQL object PinotNavigateToAppStoreAction, which implements PinotBaseAction and
 * PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToAppStoreActionType {
    /**
     * Created with a null argument before the descriptor below. Static fields initialize in
     * textual order.
     */
    public static final PinotNavigateToAppStoreActionTypeCompanion Companion = new PinotNavigateToAppStoreActionTypeCompanion(null);
    /**
     * This uses the same two-interface list as the achievements action, in the same order.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToAppStoreAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
