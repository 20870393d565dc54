package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardRecord

/**
 * What LeaderboardAdapter4 reads: ngpLeaderboard.
 */
data class LeaderboardData4(
  val ngpLeaderboard: LeaderboardRecord?,
)
