package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

/**
 * Requests the count top entries of leaderboardName in one query.
 */
class LeaderboardTopFetcher(
  val requestUuid: String,
  val leaderboardName: String,
  val count: Int,
  val userAgent: UserAgent,
) {

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val query = LeaderboardTopEntriesQuery(leaderboardName, count)
    val response = userAgent.graphQLRepository.query(query = query, requestUUID = requestUuid)
    // The record's name serves as leaderboardId; a missing record or level leaves the id or
    // entries null for the mapper.
    val result = EntriesMapperHolder.mapper.mapEntriesResult(
      leaderboardId = response.data.leaderboardRecord?.name,
      entries = response.data.leaderboardRecord?.nameTopEntries?.topEntry?.leaderboardEntries,
      traceId = GraphQLResponseUtils.getTraceId(response)
    )
    return Leaderboards.LeaderboardEntriesResult(
      result.status,
      result.entries,
      result.traceId
    )
  }
}
