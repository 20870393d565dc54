package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardOutcomeType {

  public static final NGPLeaderboardOutcomeTypeCompanion Companion = new NGPLeaderboardOutcomeTypeCompanion(null);

  public static final c5.p0_2 type;

  static {
    // Four members, all c5.i0_2; building the array initializes all four holder classes before
    // type is set.
    c5.i0_2[] members = {NGPLeaderboardType.Companion.getType(), NGPLeaderboardNotFoundErrorType.Companion.getType(),
            NGPLeaderboardNonRecurringErrorType.Companion.getType(), NGPLeaderboardVersionNotFoundErrorType.Companion.getType()};
    type = new c5.p0_2("NGPLeaderboard_Outcome", members);
  }
}
