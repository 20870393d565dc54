package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class TaglineMessageType {
    public static final WatchTypeProvider Companion = new WatchTypeProvider(null);
    /**
     * Lists VideoTextEvidenceType, so loading this class initializes that one first.
     */
    public static final c5.i0_2 definition = new c5.i0_2("TaglineMessage", null, CollectionsKt.listOf(VideoTextEvidenceType.Companion.getType()), 2, null);
}
