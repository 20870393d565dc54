/*
 * PinotNavigateToEpisodesPageAction is held as a static ObjectType that implements the base
 * action, trackable and unified entity action interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNavigateToEpisodesPageActionType {
    /**
     * The Companion is a SessionTypeProvider, and static order builds it before type.
     */
    public static final SessionTypeProvider Companion = new SessionTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToEpisodesPageAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}));
}
