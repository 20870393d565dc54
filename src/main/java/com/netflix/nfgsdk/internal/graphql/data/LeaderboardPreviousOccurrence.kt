/*
 * Pairs a previous leaderboard occurrence's __typename with an OnNgpLeaderboard value that may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LeaderboardPreviousOccurrence(
  val __typename: String,
  val onNGPLeaderboard: OnNgpLeaderboard?
) {
  override fun toString(): String =
      "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
