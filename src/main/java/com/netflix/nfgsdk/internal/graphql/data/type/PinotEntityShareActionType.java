package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityShareActionType {
    public static final VideoTypeHolder Companion = new VideoTypeHolder(null);
    /**
     * Lists the same three action types as PinotEntityPlaybackActionType, PinotBaseActionType
     * first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotEntityShareAction", null, CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}), 2, null);
}
