package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPSignupRequiredType {
    public static final BadgeTypeProvider Companion = new BadgeTypeProvider(null);
    /**
     * Name-only descriptor; the name matches the class name without the Type suffix.
     */
    public static final InputObject type = new InputObject("NGPSignupRequired", null, null, 6, null);
}
