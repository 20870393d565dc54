package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesConnection

/**
 * What NameEntriesAdapter2 reads: name, playerCentricEntries.
 */
data class LeaderboardFragment2(
  val name: String,
  val playerCentricEntries: LeaderboardEntriesConnection?,
)
