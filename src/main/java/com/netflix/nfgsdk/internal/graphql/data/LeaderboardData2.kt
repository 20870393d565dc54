package com.netflix.nfgsdk.internal.graphql.data

/**
 * What LeaderboardResultAdapter3 reads: __typename, and leaderboard when the object is an NGPLeaderboard.
 */
data class LeaderboardData2(
  val __typename: String,
  val leaderboard: Leaderboard?,
)
