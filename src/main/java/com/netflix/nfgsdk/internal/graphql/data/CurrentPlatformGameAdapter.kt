package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

/**
 * What TypenameOtherFragmentAdapter reads: typename, leaderboardEntries.
 */
data class CurrentPlatformGameAdapter(
  val typename: String,
  val leaderboardEntries: LeaderboardEntries,
)
