package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRejectInvitationErrorType {
    public static final NGPFriendshipRejectInvitationErrorTypeAccessor Companion = new NGPFriendshipRejectInvitationErrorTypeAccessor(null);
    /**
     * The name string keeps the underscore after NGPFriendship that the class name drops.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_RejectInvitationError", null, null, 6, null);
}
