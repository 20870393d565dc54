package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingNavigateToHomepageActionType {
    public static final PinotMessagingNavigateToHomepageActionTypeAccessor Companion = new PinotMessagingNavigateToHomepageActionTypeAccessor(null);
    /**
     * Same two listed types, in the same order, as PinotMessagingNavigateToCollectionAction:
     * PinotBaseActionType, then PinotTrackableType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMessagingNavigateToHomepageAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
