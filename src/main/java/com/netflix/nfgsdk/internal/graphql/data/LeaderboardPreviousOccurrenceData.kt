/*
 * Holds the top-level Apollo operation data for a previous-occurrence leaderboard lookup; its only
 * field is nullable, so callers must handle a null result.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LeaderboardPreviousOccurrenceData(
  public val ngpLeaderboard_previousOccurrence: LeaderboardQueryData2?,
) : com.apollographql.apollo3.api.Operation.Data {
  public override fun toString(): String =
    "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
