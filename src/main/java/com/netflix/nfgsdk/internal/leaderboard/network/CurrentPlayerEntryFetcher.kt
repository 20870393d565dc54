/*
 * Queries the GraphQL repository for the current player's entry on one named leaderboard and turns
 * the response into a LeaderboardEntryResult that carries a status and the response's trace id.
 * fetchEntry sends the query tagged with the request UUID and then makes two nested typename
 * checks. The leaderboard level must be the leaderboard type, and the entry level must be the
 * entry type, before the entry's fields are copied into a LeaderboardEntryItem. Each other
 * typename maps to an error status, and an ApolloException raised during the mapping becomes
 * ERROR_INTERNAL.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryItem

class CurrentPlayerEntryFetcher(
    private val requestUuid: String,
    private val leaderboardName: String,
    private val userAgent: UserAgent,
) {

    suspend fun fetchEntry(): Leaderboards.LeaderboardEntryResult {
        val query = CurrentPlayerEntryQuery(leaderboardName)

        // Sends the query tagged with this fetcher's request UUID; it is a suspending call, so
        // fetchEntry must run in a coroutine.
        val response = userAgent.graphQLRepository.query(query, requestId = requestUuid)

        // This call and the query above both run before the try, so anything they throw reaches
        // the caller instead of becoming ERROR_INTERNAL. A null leaderboard leaves
        // currentPlayerEntry null, and its null typename falls to the final else, which yields
        // ERROR_UNKNOWN.
        val currentPlayerEntry = (response.dataAssertNoErrors as CurrentPlayerEntryQuery.Data).leaderboard

        // Read once up front, so every branch, including the catch, reports the same trace id.
        val traceId = GraphQLResponseUtils.getTraceId(response)
        return try {
            when (currentPlayerEntry?.typename) {
                NGPLeaderboardType.definition.name -> {
                    val entry = currentPlayerEntry?.leaderboard?.currentPlayerEntry
                    when (entry?.typename) {
                        NGPLeaderboardEntryType.type.name -> {
                            // This local shadows the outer currentPlayerEntry; from here on the
                            // name refers to the entry payload, not the leaderboard wrapper.
                            val currentPlayerEntry = entry?.entry
                            if (currentPlayerEntry != null) {
                                // Position and rank are copied as sent, and the score goes through
                                // the mapper's number-to-long conversion. The player id fills
                                // playerHandle, and the full public handle, when present, fills
                                // publicHandle.
                                val result =
                                    LeaderboardEntryItem(
                                        position = currentPlayerEntry.position,
                                        rank = currentPlayerEntry.rank,
                                        score = LeaderboardResponseMapper.toLong(currentPlayerEntry.statValue),
                                        playerHandle =
                                            currentPlayerEntry.player.publicUser.id,
                                        publicHandle =
                                            currentPlayerEntry.player.publicUser.publicIdentity?.handle?.fullHandle,
                                    )
                                Leaderboards.LeaderboardEntryResult(
                                    result,
                                    LeaderboardStatus.OK,
                                    traceId,
                                )
                            } else
                                Leaderboards.LeaderboardEntryResult(
                                    null,
                                    LeaderboardStatus.ERROR_UNKNOWN,
                                    traceId,
                                )
                        }
                        NGPLeaderboardEntryNotFoundErrorType.type.name ->
                            Leaderboards.LeaderboardEntryResult(
                                null,
                                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                traceId,
                            )
                        else -> {
                            // Reached for any other entry typename, including null when the
                            // leaderboard carries no current-player entry; the log names the
                            // typename seen.
                            Log.error("nf_leaderboard_RequestCurrentPlayerEntry", "Unknown typename: ${entry?.typename}")
                            Leaderboards.LeaderboardEntryResult(
                                null,
                                LeaderboardStatus.ERROR_UNKNOWN,
                                traceId,
                            )
                        }
                    }
                }
                NGPLeaderboardNotFoundErrorType.type.name ->
                    Leaderboards.LeaderboardEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        traceId,
                    )
                else -> {
                    Log.error("nf_leaderboard_RequestCurrentPlayerEntry", "Unknown typename: ${currentPlayerEntry?.typename}")
                    Leaderboards.LeaderboardEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN,
                        traceId,
                    )
                }
            }
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            // Only ApolloException is caught here, and the trace id read before the try is still
            // returned with ERROR_INTERNAL.
            Log.error("nf_leaderboard_RequestCurrentPlayerEntry", "ApolloException ${e.localizedMessage}")
            Leaderboards.LeaderboardEntryResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                traceId,
            )
        }
    }
}
