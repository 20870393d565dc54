/*
 * Fetches the top count entries of a named leaderboard through a GraphQL query. It extracts the
 * leaderboard typename, the entries typename and the entry list, then hands them to the same
 * EntriesMapperHolder.mapper that the player-centred page request uses. The status logic is
 * therefore shared between the two requests.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardData
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

public class EntriesRequest(
    public val requestUuid: String,
    public val leaderboardName: String,
    public val count: Int,
    public val userAgent: UserAgent,
) {
    public suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        val response = userAgent.graphQLRepository.query(
            LeaderboardEntriesQuery(
                leaderboardName = leaderboardName,
                entriesCount = count,
            ),
            requestId = requestUuid,
        )

        val data = response.dataAssertNoErrors as NgpLeaderboardData

        // The leaderboard's name field is passed as the outer typename the mapper dispatches on.
        val typename = data.leaderboardData?.name
        val entriesType = data.leaderboardData?.fragment?.entriesData?.entriesName
        val entries = data.leaderboardData?.fragment?.entriesData?.entries
        val traceId = GraphQLResponseUtils.getTraceId(response)

        val entriesResult = EntriesMapperHolder.mapper.mapPlayerEntryResult(
            typename,
            entriesType,
            entries,
            traceId
        )
        // Rewraps the mapper's entries, status and trace id as a LeaderboardEntriesResult.
        return Leaderboards.LeaderboardEntriesResult(entriesResult.entries, entriesResult.status, entriesResult.traceId)
    }
}
