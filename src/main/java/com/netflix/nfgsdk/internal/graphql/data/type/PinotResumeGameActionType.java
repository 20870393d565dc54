package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotResumeGameActionType {
    public static final PinotResumeGameActionCompanion companion = new PinotResumeGameActionCompanion(null);
    /**
     * Action interface first, tracked action second, as in PinotPageRefreshActionType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotResumeGameAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotActionInterfaceType.companion.getType(), PinotTrackedActionInterfaceType.companion.getType()}), 2, null);
}
