package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.NameTopEntriesData

/**
 * What LeaderboardAdapter5 reads: typename, nameTopEntries.
 */
data class LeaderboardRecord(
  val typename: String,
  val nameTopEntries: NameTopEntriesData?,
)
