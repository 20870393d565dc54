/*
 * Defines the object type NGPFriendship_RejectInvitationSuccess, a member of the
 * RejectInvitationOutcome union in this package. It has no key fields and implements no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class FriendshipRejectInvitationSuccessType {
    public static final FriendshipRejectInvitationSuccessTypeCompanion Companion = new FriendshipRejectInvitationSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_RejectInvitationSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
