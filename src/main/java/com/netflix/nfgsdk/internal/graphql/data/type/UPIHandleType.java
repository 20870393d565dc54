package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class UPIHandleType {
    public static final LabelTypeProvider Companion = new LabelTypeProvider(null);
    /**
     * Name-only descriptor with no other type descriptors, so its initialization triggers none.
     */
    public static final InputObject type = new InputObject("UPIHandle", null, null, 6, null);
}
