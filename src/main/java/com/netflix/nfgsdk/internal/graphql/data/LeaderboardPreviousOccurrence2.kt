package com.netflix.nfgsdk.internal.graphql.data

/**
 * What LeaderboardAdapter6 reads: __typename, and leaderboard when the object is an NGPLeaderboard.
 */
data class LeaderboardPreviousOccurrence2(
  val __typename: String,
  val leaderboard: LeaderboardFragment?,
)
