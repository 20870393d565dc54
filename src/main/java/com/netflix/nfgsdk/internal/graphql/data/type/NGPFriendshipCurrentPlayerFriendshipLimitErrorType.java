package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPFriendshipCurrentPlayerFriendshipLimitErrorType {
    public static final EmptyListTypeProvider Companion = new EmptyListTypeProvider(null);
    /**
     * Name keeps the underscore after NGPFriendship; it differs from the class name.
     */
    public static final InputObject type = new InputObject("NGPFriendship_CurrentPlayerFriendshipLimitError", null, null, 6, null);
}
