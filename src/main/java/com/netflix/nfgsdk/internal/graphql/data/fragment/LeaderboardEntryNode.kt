package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TypenameNodeAdapter reads: __typename, leaderboardEntry.
 */
data class LeaderboardEntryNode(
  val __typename: String,
  val leaderboardEntry: TextInputConfig,
)
