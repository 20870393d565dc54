/*
 * Holds the compiled GraphQL object type NGPLeaderboard_VersionNotFoundError. The
 * NGPLeaderboard_Outcome union holder reads it through its Companion as the union's fourth member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardVersionNotFoundErrorType {

  public static final NGPLeaderboardVersionNotFoundErrorTypeCompanion Companion = new NGPLeaderboardVersionNotFoundErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_VersionNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
