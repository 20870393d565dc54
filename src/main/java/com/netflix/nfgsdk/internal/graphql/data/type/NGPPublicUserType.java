package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPublicUserType {
    public static final NGPPublicUserTypeAccessor Companion = new NGPPublicUserTypeAccessor(null);
    /**
     * Lists NodeType, as NGPAuthenticatedUser does. NodeType's class initializes first.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPublicUser", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
