package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputTypeDefinition;
import schema.ObjectTypeDefinition;

public abstract class NGPFriendshipSendInvitationOutcomeType {
    public static final NGPFriendshipSendInvitationOutcomeTypeCompanion Companion = new NGPFriendshipSendInvitationOutcomeTypeCompanion(null);
    /**
     * Eight members: the success type first, then six specific errors such as duplicate invitation
     * and the two friendship limits, then NGPFriendshipSendInvitationErrorType last. Every member
     * class initializes during this class's static setup.
     */
    public static final InputTypeDefinition type = new InputTypeDefinition("NGPFriendship_SendInvitationOutcome", new ObjectTypeDefinition[]{NGPFriendshipSendInvitationSuccessType.Companion.getType(), NGPFriendshipDuplicateInvitationErrorType.Companion.getType(), NGPFriendshipAlreadyExistsErrorType.Companion.getType(), NGPFriendshipInvitedPlayerBlockedErrorType.Companion.getType(), NGPFriendshipInvitedPlayerNotFoundErrorType.Companion.getType(), NGPFriendshipCurrentPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAssociatedPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipSendInvitationErrorType.Companion.getType()});
}
