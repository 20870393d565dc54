package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter

/**
 * What LeaderboardEntriesConnectionAdapter reads: typename, entries.
 */
data class LeaderboardEntriesConnection(
  val typename: String,
  val entries: LeaderboardEntries?,
)
