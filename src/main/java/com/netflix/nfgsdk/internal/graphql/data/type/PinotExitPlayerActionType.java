package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class PinotExitPlayerActionType {
    public static final PinotExitPlayerActionTypeCompanion Companion = new PinotExitPlayerActionTypeCompanion(null);
    /**
     * Passes PinotBaseActionType and PinotTrackableType as a list. Reading their Companion fields
     * initializes those classes before this field is set.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotExitPlayerAction", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
