package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrence

/**
 * What LeaderboardPreviousOccurrenceAdapter reads: previousOccurrence.
 */
data class LeaderboardData6(
  val previousOccurrence: PreviousLeaderboardOccurrence?,
) : com.apollographql.apollo3.api.Query.Data
