/*
 * Query response holding the leaderboard's previous occurrence, which may be null; the printed
 * form keeps the underscored field name.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LeaderboardData8(
  public val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?,
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String =
    "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
