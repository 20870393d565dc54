package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAssociatedPlayerFriendshipLimitErrorType {
    public static final NGPFriendshipAssociatedPlayerFriendshipLimitErrorTypeProvider Companion = new NGPFriendshipAssociatedPlayerFriendshipLimitErrorTypeProvider(null);
    /**
     * One of the four error members of NGPFriendship_AcceptInvitationOutcome, alongside the
     * current-player limit error.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPFriendship_AssociatedPlayerFriendshipLimitError", null, null, 6, null);
}
