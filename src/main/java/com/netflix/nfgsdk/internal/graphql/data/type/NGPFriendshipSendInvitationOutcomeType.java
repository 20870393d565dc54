/*
 * The NGPFriendship_SendInvitationOutcome union is built from eight object types, each obtained
 * through that type class's Companion while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipSendInvitationOutcomeType {
    public static final NGPFriendshipSendInvitationOutcomeTypeCompanion Companion = new NGPFriendshipSendInvitationOutcomeTypeCompanion(null);
    /**
     * The array puts the success type first and the generic send-invitation error last. Each
     * getType call initializes its class, so all eight classes load before this field is assigned.
     */
    public static final UnionType type = new UnionType("NGPFriendship_SendInvitationOutcome", new ObjectType[]{NGPFriendshipSendInvitationSuccessType.Companion.getType(), NGPFriendshipDuplicateInvitationErrorType.Companion.getType(), NGPFriendshipAlreadyExistsErrorType.Companion.getType(), NGPFriendshipInvitedPlayerBlockedErrorType.Companion.getType(), NGPFriendshipInvitedPlayerNotFoundErrorType.Companion.getType(), NGPFriendshipCurrentPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAssociatedPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipSendInvitationErrorType.Companion.getType()});
}
