package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2

/**
 * What LeaderboardQueryAdapter reads: ngpLeaderboard.
 */
data class LeaderboardQueryData(
  val ngpLeaderboard: LeaderboardData2?,
)
