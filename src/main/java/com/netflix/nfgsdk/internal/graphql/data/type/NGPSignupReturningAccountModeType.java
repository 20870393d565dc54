package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPSignupReturningAccountModeType {
    public static final FooterTypeHolder Companion = new FooterTypeHolder(null);
    /**
     * Name-only descriptor; no other descriptors initialize alongside it.
     */
    public static final InputObject type = new InputObject("NGPSignupReturningAccountMode", null, null, 6, null);
}
