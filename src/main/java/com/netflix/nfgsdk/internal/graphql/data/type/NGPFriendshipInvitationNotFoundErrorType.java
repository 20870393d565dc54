package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitationNotFoundErrorType {
    public static final NGPFriendshipInvitationNotFoundErrorCompanion companion = new NGPFriendshipInvitationNotFoundErrorCompanion(null);
    /**
     * Schema name is NGPFriendship_InvitationNotFoundError; no interfaces declared.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_InvitationNotFoundError", null, null, 6, null);
}
