package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToFriendsActionType {
    public static final NotificationTypeProvider Companion = new NotificationTypeProvider(null);
    /**
     * Lists PinotBaseActionType and PinotTrackableType, the same pair the other navigate actions
     * use.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotNavigateToFriendsAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
