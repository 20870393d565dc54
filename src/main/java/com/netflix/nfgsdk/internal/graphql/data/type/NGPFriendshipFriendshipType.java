package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPFriendshipFriendshipType {
    public static final ListTypeHolder Companion = new ListTypeHolder(null);
    /**
     * Name-only descriptor, set once when the class initializes.
     */
    public static final InputObject type = new InputObject("NGPFriendship_Friendship", null, null, 6, null);
}
