/*
 * Declares the GraphQL object type NGPFriendship_InvitationNotFoundError, which has no key fields
 * and no implemented interfaces, alongside a companion built with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitationNotFoundErrorType {
    public static final NGPFriendshipInvitationNotFoundErrorCompanion companion = new NGPFriendshipInvitationNotFoundErrorCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_InvitationNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
