package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class PageInfoType {
    public static final SliderTypeProvider Companion = new SliderTypeProvider(null);
    /**
     * Name-only descriptor; no list argument is passed, unlike the treatment types.
     */
    public static final InputObject type = new InputObject("PageInfo", null, null, 6, null);
}
