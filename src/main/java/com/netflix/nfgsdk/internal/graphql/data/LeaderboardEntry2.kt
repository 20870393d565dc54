package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2 as LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter

/**
 * What LeaderboardEntryAdapter2 reads: __typename, leaderboardEntry.
 */
data class LeaderboardEntry2(
  val __typename: String,
  val leaderboardEntry: LeaderboardEntry?,
)
