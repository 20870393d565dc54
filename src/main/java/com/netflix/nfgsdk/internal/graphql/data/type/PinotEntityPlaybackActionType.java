/*
 * Describes the GraphQL object PinotEntityPlaybackAction and the three action interfaces it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityPlaybackActionType {
    public static final DurationTypeProvider.Companion Companion = DurationTypeProvider.Companion;
    /**
     * The base action, trackable and unified entity action interfaces are listed in that order.
     * The two navigate actions list only the first two.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityPlaybackAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}));
}
