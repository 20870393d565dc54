package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ConsumerCountryType {
    public static final ConsumerCountryTypeAccessor Companion = new ConsumerCountryTypeAccessor(null);
    /**
     * Lists NodeType, so NodeType's class initializes before this field is assigned.
     */
    public static final c5.i0_2 type = new c5.i0_2("ConsumerCountry", null, CollectionsKt.listOf(NodeType.Companion.getType()), 2, null);
}
