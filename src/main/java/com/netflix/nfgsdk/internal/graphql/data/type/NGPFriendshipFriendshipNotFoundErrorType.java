package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipFriendshipNotFoundErrorType {
    public static final ShelfDefaultHolder companion = new ShelfDefaultHolder(null);
    /**
     * The doubled Friendship comes from the NGPFriendship_ prefix plus the type's own name.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_FriendshipNotFoundError", null, null, 6, null);
}
