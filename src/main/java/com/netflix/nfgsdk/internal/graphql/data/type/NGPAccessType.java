package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPAccessType {
    public static final PresenceTypeHolder Companion = new PresenceTypeHolder(null);
    /**
     * Only NodeType is listed; it initializes before this field.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPAccess", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
