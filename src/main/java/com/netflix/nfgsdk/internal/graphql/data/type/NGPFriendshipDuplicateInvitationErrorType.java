package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPFriendshipDuplicateInvitationErrorType {
    public static final RowTypeProvider Companion = new RowTypeProvider(null);
    /**
     * The name string carries the underscore form used by other NGP types.
     */
    public static final InputObject type = new InputObject("NGPFriendship_DuplicateInvitationError", null, null, 6, null);
}
