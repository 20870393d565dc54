/*
 * Describes the GraphQL object NGPFriendship_RejectInvitationError; the schema name keeps the
 * underscore, and both the key-field and interface lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRejectInvitationErrorType {
    public static final NGPFriendshipRejectInvitationErrorTypeAccessor Companion = new NGPFriendshipRejectInvitationErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_RejectInvitationError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
