package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardVersionNotFoundErrorType {

  public static final NGPLeaderboardVersionNotFoundErrorTypeCompanion Companion = new NGPLeaderboardVersionNotFoundErrorTypeCompanion(null);

  /**
   * Fourth and last member of the NGPLeaderboard_Outcome array.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPLeaderboard_VersionNotFoundError", null, null, 6, null);
}
