/*
 * Describes the GraphQL object PinotMessagingNavigateToHomepageAction with no key fields and two
 * interfaces, the PinotBaseAction and PinotTrackable descriptors, matching the
 * navigate-to-collection action's list in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingNavigateToHomepageActionType {
    public static final PinotMessagingNavigateToHomepageActionTypeAccessor Companion = new PinotMessagingNavigateToHomepageActionTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingNavigateToHomepageAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
