/*
 * Holds the compiled GraphQL object type NGPFriendship_InvitedPlayerBlockedError. Unlike the error
 * types built on ErrorOutcomeType, it lists no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitedPlayerBlockedErrorType {

  public static final NGPFriendshipInvitedPlayerBlockedErrorTypeCompanion Companion = new NGPFriendshipInvitedPlayerBlockedErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_InvitedPlayerBlockedError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
