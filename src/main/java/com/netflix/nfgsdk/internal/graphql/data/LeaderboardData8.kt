package com.netflix.nfgsdk.internal.graphql.data

public data class LeaderboardData8(
  public val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?,
) : c5.j0_2.a_2 {
  /**
   * The previous occurrence may be null, and toString prints the type as "Data".
   */
  override fun toString(): String =
    "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
