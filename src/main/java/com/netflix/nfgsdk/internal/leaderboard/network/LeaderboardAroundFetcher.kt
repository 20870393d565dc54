/*
 * Fetches the player-centred entries for a leaderboard's previous occurrence through the user
 * agent's GraphQL repository, tagging the request with the given request id. The response data is
 * cast to PreviousOccurrenceData. Its typename and entries go to the shared entries mapper, and
 * the mapped entries and status are wrapped in a LeaderboardEntriesResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class LeaderboardAroundFetcher(
  val requestUuid: String,
  val leaderboardName: String,
  val count: Int,
  val userAgent: UserAgent,
) {

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val query = LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName, count)
    val response = userAgent.graphQLRepository.query(request = query, requestId = requestUuid)
    // Safe calls make typename and entries null when the data or any nested level is missing, and
    // those nulls are passed to the mapper as they are.
    val result = EntriesMapperHolder.mapper.mapEntriesResult(
      typename = (response.data as PreviousOccurrenceData?)?.ngpLeaderboard_previousOccurrence?.__typename,
      entries = (response.data as PreviousOccurrenceData?)?.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries,
      traceId = GraphQLResponseUtils.getTraceId(response)
    )
    // The trace id is read from the response again instead of taken from the mapped result.
    return Leaderboards.LeaderboardEntriesResult(
      result.entries,
      result.status,
      GraphQLResponseUtils.getTraceId(response)
    )
  }
}
