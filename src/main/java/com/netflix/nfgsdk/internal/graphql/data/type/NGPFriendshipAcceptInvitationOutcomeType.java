package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAcceptInvitationOutcomeType {
    public static final HomeTypeProvider Companion = new HomeTypeProvider(null);
    /**
     * Members are one success type and four error types; a new error kind belongs to this outcome
     * only once it is added here.
     */
    public static final c5.p0_2 definition = new c5.p0_2("NGPFriendship_AcceptInvitationOutcome", new c5.i0_2[]{NGPFriendshipAcceptInvitationSuccessType.Companion.getType(), NGPFriendshipInvitationNotFoundErrorType.Companion.getType(), NGPFriendshipCurrentPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAssociatedPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAcceptInvitationErrorType.Companion.getType()});
}
