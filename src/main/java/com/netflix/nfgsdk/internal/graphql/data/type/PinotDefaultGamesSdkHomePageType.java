package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDefaultGamesSdkHomePageType {
    public static final DeviceInfoTypeProvider Companion = new DeviceInfoTypeProvider(null);
    /**
     * Both listed types are read through their Companion, so NodeType and PinotSectionListPageType
     * initialize before this field.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotDefaultGamesSdkHomePage", null, CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), PinotSectionListPageType.Companion.getType()}), 2, null);
}
