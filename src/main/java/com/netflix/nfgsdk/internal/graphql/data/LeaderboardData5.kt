package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2

/**
 * What LeaderboardFieldAdapter reads: ngpLeaderboard.
 */
data class LeaderboardData5(
  val ngpLeaderboard: Leaderboard2?,
)
