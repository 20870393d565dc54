package com.netflix.nfgsdk.internal.graphql.data

/**
 * What NgpLeaderboardDataAdapter reads: __typename, and leaderboardData when the object is an NGPLeaderboard.
 */
data class LeaderboardQueryData2(
  val __typename: String,
  val leaderboardData: LeaderboardData3?,
)
