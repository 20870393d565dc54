package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotGetMobileAppActionType {
    public static final PinotGetMobileAppActionTypeProvider Companion = new PinotGetMobileAppActionTypeProvider(null);
    /**
     * Lists the base action and trackable types, but not PinotUnifiedEntityActionType, which the
     * game update action lists.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotGetMobileAppAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
