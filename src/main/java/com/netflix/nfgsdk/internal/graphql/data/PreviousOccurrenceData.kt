/*
 * Query result wrapping a nullable previous leaderboard occurrence; toString labels it Data rather
 * than the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class PreviousOccurrenceData(
  public val ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrence?
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String =
      "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
