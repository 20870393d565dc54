/*
 * Describes the GraphQL object PinotNavigateToAchievementsAction, which implements two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToAchievementsActionType {
    public static final MetadataTypeHolder Companion = MetadataTypeHolder.INSTANCE;
    /**
     * It implements only the base action and trackable interfaces; unlike the playback and share
     * actions, it does not implement PinotUnifiedEntityAction.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToAchievementsAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
