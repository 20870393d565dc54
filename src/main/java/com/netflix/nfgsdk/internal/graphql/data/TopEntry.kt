package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

/**
 * What TopEntryAdapter reads: typename, leaderboardEntries.
 */
data class TopEntry(
  val typename: String,
  val leaderboardEntries: LeaderboardEntries,
)
