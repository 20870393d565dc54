package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardOutcomeType {

  public static final NGPLeaderboardOutcomeTypeCompanion Companion = NGPLeaderboardOutcomeTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.UnionType type;

  static {
    // Four members, all com.apollographql.apollo3.api.ObjectType; building the array initializes all four holder classes before
    // type is set.
    com.apollographql.apollo3.api.ObjectType[] members = {NGPLeaderboardType.Companion.getType(), NGPLeaderboardNotFoundErrorType.type,
            NGPLeaderboardNonRecurringErrorType.type, NGPLeaderboardVersionNotFoundErrorType.Companion.getType()};
    type = new com.apollographql.apollo3.api.UnionType("NGPLeaderboard_Outcome", members);
  }
}
