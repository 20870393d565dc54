package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToAchievementsActionType {
    public static final MetadataTypeHolder Companion = new MetadataTypeHolder(null);
    /**
     * Two entries only; unlike the playback and share actions, PinotUnifiedEntityActionType is
     * absent.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotNavigateToAchievementsAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
