package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotNavigateToAppStoreSheetActionType {
    public static final PinotNavigateToAppStoreSheetActionTypeCompanion Companion = new PinotNavigateToAppStoreSheetActionTypeCompanion(null);
    /**
     * Shares the PinotBaseActionType and PinotTrackableType pair with the exit and
     * deep-link-inside-app actions.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotNavigateToAppStoreSheetAction", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
