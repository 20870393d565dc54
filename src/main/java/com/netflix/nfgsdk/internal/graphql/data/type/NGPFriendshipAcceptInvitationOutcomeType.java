/*
 * Holds the Apollo UnionType NGPFriendship_AcceptInvitationOutcome, whose five possible members
 * are the success type and four error types. Four members come from Companion.getType(), while
 * NGPFriendshipInvitationNotFoundErrorType is read through its static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAcceptInvitationOutcomeType {
    public static final HomeTypeProvider Companion = new HomeTypeProvider(null);
    public static final com.apollographql.apollo3.api.UnionType definition = new com.apollographql.apollo3.api.UnionType("NGPFriendship_AcceptInvitationOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPFriendshipAcceptInvitationSuccessType.Companion.getType(), NGPFriendshipInvitationNotFoundErrorType.type, NGPFriendshipCurrentPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAssociatedPlayerFriendshipLimitErrorType.Companion.getType(), NGPFriendshipAcceptInvitationErrorType.Companion.getType()});
}
