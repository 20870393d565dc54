/*
 * Describes the GraphQL object PinotEntityShareAction, which implements the same three interfaces
 * as PinotEntityPlaybackAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityShareActionType {
    public static final VideoTypeHolder Companion = VideoTypeHolder.INSTANCE;
    /**
     * The three interface holders initialize before this field is set. Their descriptors are read
     * through each Companion getter.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityShareAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}));
}
