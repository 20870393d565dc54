package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry

/**
 * What CurrentPlayerAdapter2 reads: name, currentPlayerEntry.
 */
data class LeaderboardFragment(
  val name: String,
  val currentPlayerEntry: CurrentPlayerEntry?,
)
