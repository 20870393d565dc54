package com.netflix.nfgsdk.internal.graphql.data

/**
 * What TypenameAdapter reads: __typename, and planSummary when the object is an NGPLeaderboard.
 */
data class LeaderboardOccurrence(
  val __typename: String,
  val planSummary: LeaderboardFragment3?,
)
