package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameAdapter

/**
 * What LeaderboardAdapter3 reads: name, topEntries.
 */
data class LeaderboardData3(
  val name: String,
  val topEntries: CurrentPlatformGameAdapter?,
)
