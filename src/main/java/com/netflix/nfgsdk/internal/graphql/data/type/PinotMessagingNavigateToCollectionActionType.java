package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingNavigateToCollectionActionType {
    public static final PinotMessagingNavigateToCollectionActionTypeAccessor Companion = new PinotMessagingNavigateToCollectionActionTypeAccessor(null);
    /**
     * The array is typed c5.d0_2, so each listed descriptor must be a c5.d0_2, as
     * PinotBaseActionType's is.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotMessagingNavigateToCollectionAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
