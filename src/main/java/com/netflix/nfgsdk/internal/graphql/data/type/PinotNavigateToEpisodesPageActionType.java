package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotNavigateToEpisodesPageActionType {
    public static final SessionTypeProvider Companion = new SessionTypeProvider(null);
    /**
     * Same three-type list, in the same order, as PinotNavigateToDisplayPageActionType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotNavigateToEpisodesPageAction", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}), 2, null);
}
