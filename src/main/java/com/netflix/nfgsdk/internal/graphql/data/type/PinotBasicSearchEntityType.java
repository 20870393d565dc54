package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBasicSearchEntityType {
    public static final TimeTypeProvider Companion = new TimeTypeProvider(null);
    /**
     * Lists one type; reading its Companion initializes PinotUnifiedEntityContainerType first.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotBasicSearchEntity", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
