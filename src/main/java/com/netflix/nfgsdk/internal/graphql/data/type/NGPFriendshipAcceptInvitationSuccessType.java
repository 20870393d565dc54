package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAcceptInvitationSuccessType {
    public static final NGPFriendshipAcceptInvitationSuccessTypeProvider Companion = new NGPFriendshipAcceptInvitationSuccessTypeProvider(null);
    /**
     * The only success member of NGPFriendship_AcceptInvitationOutcome; the other four members are
     * errors.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPFriendship_AcceptInvitationSuccess", null, null, 6, null);
}
