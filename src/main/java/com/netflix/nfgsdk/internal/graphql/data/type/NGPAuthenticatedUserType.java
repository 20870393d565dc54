package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPAuthenticatedUserType {
    public static final NGPAuthenticatedUserTypeAccessor Companion = new NGPAuthenticatedUserTypeAccessor(null);
    /**
     * Lists NodeType, so NodeType's class is initialized before this field is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPAuthenticatedUser", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
