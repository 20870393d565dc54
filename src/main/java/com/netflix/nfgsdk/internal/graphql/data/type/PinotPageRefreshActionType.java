package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPageRefreshActionType {
    public static final PinotPageRefreshActionCompanion companion = new PinotPageRefreshActionCompanion(null);
    /**
     * Implements the action and tracked action interfaces, the same pair as
     * PinotResumeGameActionType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPageRefreshAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotActionInterfaceType.companion.getType(), PinotTrackedActionInterfaceType.companion.getType()}), 2, null);
}
