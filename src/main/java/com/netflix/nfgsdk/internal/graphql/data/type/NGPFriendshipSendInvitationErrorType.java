package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPFriendshipSendInvitationErrorType {
    public static final NGPFriendshipSendInvitationErrorTypeCompanion Companion = new NGPFriendshipSendInvitationErrorTypeCompanion(null);
    /**
     * Last member of NGPFriendshipSendInvitationOutcomeType, after the seven other outcome types.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPFriendship_SendInvitationError", null, null, 6, null);
}
