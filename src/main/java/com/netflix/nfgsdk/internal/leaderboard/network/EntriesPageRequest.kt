/*
 * Fetches a player-centred page of up to count entries from a leaderboard's previous occurrence
 * through a GraphQL query. It pulls out three values from the reply: the occurrence typename, the
 * typename of the player-centric entries, and the entry list. Choosing the status and mapping the
 * entries is left to the shared EntriesMapperHolder.mapper, whose result is copied into a
 * LeaderboardEntriesResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

public class EntriesPageRequest(
    public val requestUuid: String,
    public val leaderboardName: String,
    public val count: Int,
    public val userAgent: UserAgent,
) {
    /**
     * count is sent as maxEntries, so it caps the page size rather than fixing it.
     */
    public suspend fun fetchEntriesPage(): Leaderboards.LeaderboardEntriesResult {
        val response = userAgent.graphQLRepository.query(
            LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
                leaderboardName = leaderboardName,
                maxEntries = count
            ),
            requestId = requestUuid,
        )

        val data = response.dataAssertNoErrors as PreviousOccurrenceData
        // Each of these stays null when any link in the chain is absent, and the mapper receives
        // them as they are.
        val typename = data.ngpLeaderboard_previousOccurrence?.__typename
        val entriesType = data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.typename
        val entries =
            data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries
        val traceId = GraphQLResponseUtils.getTraceId(response)

        val leaderboardEntryResult = EntriesMapperHolder.mapper.mapPlayerEntryResult(
            typename,
            entriesType,
            entries,
            traceId
        )
        // Copies entries, status and trace id field by field from the mapper's result into the
        // public result type.
        return Leaderboards.LeaderboardEntriesResult(leaderboardEntryResult.entries, leaderboardEntryResult.status, leaderboardEntryResult.traceId)
    }
}
