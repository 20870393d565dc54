/*
 * Fetches another page of entries from a leaderboard's previous occurrence, starting at a cursor
 * and moving forward or backward, through the user agent's GraphQL repository. fetchEntries picks
 * a branch by direction. Each branch builds its own query from the name, limit and cursor, casts
 * the response data to its matching generated type, and passes typename, entries and trace id to
 * the shared entries mapper. The mapped result is then copied into a LeaderboardEntriesResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData6
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData8
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class LeaderboardEntriesFetcher(
  val requestUuid: String,
  val leaderboardName: String,
  val cursor: String,
  val limit: Int,
  val direction: FetchDirection,
  val userAgent: UserAgent,
) {

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    // Entries after the cursor use the forward query, every other direction the backward one.
    val entries = if (direction == FetchDirection.AFTER) fetchEntriesAfter() else fetchEntriesBefore()
    return Leaderboards.LeaderboardEntriesResult(
      entries.entries,
      entries.status,
      entries.traceId
    )
  }

  /**
   * For the backward page, the data is read as LeaderboardData6 under previousOccurrence. A
   * missing level anywhere along the chain gives the mapper null for typename and entries.
   */
  suspend fun fetchEntriesBefore(): LeaderboardEntries {
    val query = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardName, limit, cursor)
    val response = userAgent.graphQLRepository.query(request = query, requestId = requestUuid)
    return EntriesMapperHolder.mapper.mapEntriesResult(
      typename = (response.data as LeaderboardData6?)?.previousOccurrence?.__typename,
      entries = (response.data as LeaderboardData6?)?.previousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
      traceId = GraphQLResponseUtils.getTraceId(response)
    )
  }

  /**
   * The forward page takes the same steps as the backward one, but it reads the data as
   * LeaderboardData8, whose field is named ngpLeaderboard_previousOccurrence.
   */
  suspend fun fetchEntriesAfter() : LeaderboardEntries {
    val query = LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName, limit, cursor)
    val response = userAgent.graphQLRepository.query(request = query, requestId = requestUuid )
    return EntriesMapperHolder.mapper.mapEntriesResult(
      typename = (response.data as LeaderboardData8?)?.ngpLeaderboard_previousOccurrence?.__typename,
      entries = (response.data as LeaderboardData8?)?.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
      traceId = GraphQLResponseUtils.getTraceId(response)
    )
  }
}
