/*
 * Holds the compiled GraphQL object type NGPFriendship_InvitedPlayerNotFoundError. Both of its
 * lists are empty, so it declares neither key fields nor interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitedPlayerNotFoundErrorType {

  public static final NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion Companion = NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_InvitedPlayerNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
