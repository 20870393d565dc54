package com.netflix.nfgsdk.internal.graphql.data

public data class PreviousOccurrenceData(
  public val ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrence?
) : c5.j0_2.a_2 {
  /**
   * The previous occurrence is nullable; toString uses the generic label Data.
   */
  override fun toString(): String =
      "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
