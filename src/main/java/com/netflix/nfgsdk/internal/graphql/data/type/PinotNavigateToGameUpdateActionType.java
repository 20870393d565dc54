package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToGameUpdateActionType {
    public static final PinotNavigateToGameUpdateActionTypeProvider Companion = new PinotNavigateToGameUpdateActionTypeProvider(null);
    /**
     * Adds PinotUnifiedEntityActionType to the usual base and trackable pair, so three classes
     * initialize first.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotNavigateToGameUpdateAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}), 2, null);
}
