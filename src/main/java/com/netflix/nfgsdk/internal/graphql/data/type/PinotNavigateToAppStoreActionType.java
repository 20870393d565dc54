package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToAppStoreActionType {
    public static final PinotNavigateToAppStoreActionTypeCompanion Companion = new PinotNavigateToAppStoreActionTypeCompanion(null);
    /**
     * Same two action entries as PinotNavigateToAchievementsActionType, base action before
     * trackable.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotNavigateToAppStoreAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
