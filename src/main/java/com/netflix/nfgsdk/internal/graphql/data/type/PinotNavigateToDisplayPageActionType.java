package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotNavigateToDisplayPageActionType {
    public static final PinotNavigateToDisplayPageActionTypeCompanion Companion = new PinotNavigateToDisplayPageActionTypeCompanion(null);
    /**
     * Adds PinotUnifiedEntityActionType after PinotBaseActionType and PinotTrackableType.
     * PinotNavigateToEpisodesPageActionType uses the same three.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotNavigateToDisplayPageAction", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}), 2, null);
}
