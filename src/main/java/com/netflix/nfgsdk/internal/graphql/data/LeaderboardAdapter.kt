package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOccurrence

/**
 * What LeaderboardPreviousOccurrenceAdapter3 reads: previousOccurrence.
 */
data class LeaderboardAdapter(
  val previousOccurrence: LeaderboardOccurrence?,
)
