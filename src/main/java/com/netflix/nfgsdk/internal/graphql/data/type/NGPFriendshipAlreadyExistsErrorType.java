package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPFriendshipAlreadyExistsErrorType {
    public static final SwitchTypeHolder Companion = new SwitchTypeHolder(null);
    /**
     * The name reads FriendshipAlreadyExistsError, though the class name drops one Friendship.
     */
    public static final InputObject type = new InputObject("NGPFriendship_FriendshipAlreadyExistsError", null, null, 6, null);
}
