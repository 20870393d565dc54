package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPFriendshipAcceptInvitationErrorType {
    public static final NGPFriendshipAcceptInvitationErrorTypeCompanion Companion = new NGPFriendshipAcceptInvitationErrorTypeCompanion(null);
    /**
     * Name-only definition, with an underscore after NGPFriendship like the send-invitation error
     * type.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPFriendship_AcceptInvitationError", null, null, 6, null);
}
