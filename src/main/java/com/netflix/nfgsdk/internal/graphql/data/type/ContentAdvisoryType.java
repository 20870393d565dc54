package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ContentAdvisoryType {
    public static final ContentAdvisoryTypeAccessor Companion = new ContentAdvisoryTypeAccessor(null);
    /**
     * Lists AdvisoryType alone, so AdvisoryType's class initializes before this field is set.
     */
    public static final c5.i0_2 type = new c5.i0_2("ContentAdvisory", null, CollectionsKt.listOf(AdvisoryType.Companion.getType()), 2, null);
}
