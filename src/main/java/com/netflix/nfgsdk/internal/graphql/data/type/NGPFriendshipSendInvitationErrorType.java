/*
 * NGPFriendship_SendInvitationError is held as a static ObjectType with no interfaces.
 * NGPFriendshipSendInvitationOutcomeType reads it as the last of its eight union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipSendInvitationErrorType {
    public static final NGPFriendshipSendInvitationErrorTypeCompanion Companion = new NGPFriendshipSendInvitationErrorTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_SendInvitationError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
