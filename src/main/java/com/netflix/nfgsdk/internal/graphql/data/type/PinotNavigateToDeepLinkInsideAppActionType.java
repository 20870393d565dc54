package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotNavigateToDeepLinkInsideAppActionType {
    public static final PinotNavigateToDeepLinkInsideAppActionTypeCompanion Companion = new PinotNavigateToDeepLinkInsideAppActionTypeCompanion(null);
    /**
     * Uses the same PinotBaseActionType and PinotTrackableType pair as the exit action. The
     * display-page and episodes actions add PinotUnifiedEntityActionType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotNavigateToDeepLinkInsideAppAction", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
