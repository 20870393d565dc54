/*
 * Describes the union NGPFriendship_RejectInvitationOutcome as an Apollo UnionType with three
 * possible members: the success, invitation-not-found and reject-error object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class FriendshipRejectInvitationOutcomeType {
    public static final FriendshipRejectInvitationOutcomeTypeCompanion Companion = new FriendshipRejectInvitationOutcomeTypeCompanion(null);
    /**
     * Building this array reads the type of three other classes, so those classes initialize
     * first. Two are read through Companion.getType() and one directly.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPFriendship_RejectInvitationOutcome", new com.apollographql.apollo3.api.ObjectType[]{FriendshipRejectInvitationSuccessType.Companion.getType(), NGPFriendshipInvitationNotFoundErrorType.type, NGPFriendshipRejectInvitationErrorType.Companion.getType()});
}
