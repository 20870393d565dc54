/*
 * Fetches the top count entries of a leaderboard through the user agent's GraphQL repository and
 * turns them into a LeaderboardEntriesResult via the shared entries mapper, passing the mapped
 * entries, status and trace id through unchanged.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class LeaderboardTopFetcher(
  val requestUuid: String,
  val leaderboardName: String,
  val count: Int,
  val userAgent: UserAgent,
) {

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val query = LeaderboardTopEntriesQuery(leaderboardName, count)
    val response = userAgent.graphQLRepository.query(request = query, requestId = requestUuid)
    // Unlike the other fetchers, the value given as typename here is the record's name field
    // rather than a __typename field.
    val result = EntriesMapperHolder.mapper.mapEntriesResult(
      typename = (response.data as LeaderboardTopEntriesQuery.Data?)?.leaderboardRecord?.name,
      entries = (response.data as LeaderboardTopEntriesQuery.Data?)?.leaderboardRecord?.nameTopEntries?.topEntry?.leaderboardEntries,
      traceId = GraphQLResponseUtils.getTraceId(response)
    )
    return Leaderboards.LeaderboardEntriesResult(
      result.entries,
      result.status,
      result.traceId
    )
  }
}
