package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPFriendshipSendInvitationSuccessType {
    public static final NGPFriendshipSendInvitationSuccessTypeCompanion Companion = new NGPFriendshipSendInvitationSuccessTypeCompanion(null);
    /**
     * First of the eight members of NGPFriendshipSendInvitationOutcomeType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPFriendship_SendInvitationSuccess", null, null, 6, null);
}
