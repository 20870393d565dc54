package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityPlaybackActionType {
    public static final DurationTypeProvider Companion = new DurationTypeProvider(null);
    /**
     * Same three entries as PinotEntityShareActionType, in the same order; PinotBaseActionType is
     * touched first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEntityPlaybackAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}), 2, null);
}
