package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToMyListTabActionType {
    public static final PinotNavigateToMyListTabActionTypeProvider Companion = new PinotNavigateToMyListTabActionTypeProvider(null);
    /**
     * Lists the same base action and trackable pair as the friends and mobile app actions.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotNavigateToMyListTabAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
