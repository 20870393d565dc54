/*
 * Fetches the signed-in player's own entry on one leaderboard through a GraphQL query and maps the
 * union-typed reply to a LeaderboardEntryResult. The reply is dispatched in two levels: first on
 * the previous occurrence's typename (a leaderboard or a not-found error), then on the current
 * player entry's typename (an entry or an entry-not-found error). Scores are parsed by the shared
 * EntriesMapperHolder.mapper, and every result carries the trace id read from the response.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntry

public class CurrentEntryRequest(
    public val requestUuid: String,
    public val leaderboardName: String,
    public val userAgent: UserAgent,
) {
    /**
     * Suspends while the query runs and returns a result with a null entry in every case except a
     * found entry, which comes back with status OK.
     */
    public suspend fun fetchCurrentEntry(): Leaderboards.LeaderboardEntryResult {
        val response = userAgent.graphQLRepository.query(
            LeaderboardCurrentPlayerEntryQuery(
                leaderboardName = leaderboardName
            ),
            requestId = requestUuid,
        )

        val data = response.dataAssertNoErrors as LeaderboardCurrentPlayerEntryQuery.Data
        // Null when previousOccurrence is absent; a null typename matches no branch and falls to
        // the final else, giving ERROR_UNKNOWN.
        val typename = data.previousOccurrence?.typename
        val traceId = GraphQLResponseUtils.getTraceId(response)

        return try {
            when (typename) {
                NGPLeaderboardType.definition.name -> {
                    val current = data.previousOccurrence?.leaderboard?.currentPlayerEntry
                    when (current?.typename) {
                        NGPLeaderboardEntryType.type.name -> {
                            // The !! cannot fail here: current?.typename matched a non-null name,
                            // so current itself is non-null.
                            val nonNull = current!!.leaderboardEntry
                            // A matching entry typename with no entry payload is reported as
                            // ERROR_UNKNOWN rather than OK.
                            if (nonNull != null) {
                                // Builds the entry from rank, ties, parsed score and player name;
                                // the handle is null when the player has no public identity or no
                                // handle.
                                Leaderboards.LeaderboardEntryResult(
                                    LeaderboardEntry(
                                        nonNull.rank,
                                        nonNull.ties,
                                        EntriesMapperHolder.mapper.parseScore(nonNull.score),
                                        nonNull.player.playerDetails.name,
                                        nonNull.player.playerDetails.publicIdentity?.handle?.fullHandle
                                    ),
                                    LeaderboardStatus.OK, traceId
                                )
                            } else {
                                Leaderboards.LeaderboardEntryResult(
                                    null,
                                    LeaderboardStatus.ERROR_UNKNOWN,
                                    traceId
                                )
                            }
                        }

                        // The leaderboard exists but holds no entry for this player.
                        NGPLeaderboardEntryNotFoundErrorType.type.name -> {
                            Leaderboards.LeaderboardEntryResult(
                                null, LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, traceId
                            )
                        }

                        else -> {
                            // Reached when currentPlayerEntry is null or has a typename other than
                            // the two handled; both cases log and return ERROR_UNKNOWN.
                            Log.error(TAG, "Unknown typename: ${current?.typename}")
                            Leaderboards.LeaderboardEntryResult(
                                null, LeaderboardStatus.ERROR_UNKNOWN, traceId
                            )
                        }
                    }
                }

                // The named leaderboard does not exist, so no entry lookup is attempted.
                NGPLeaderboardNotFoundErrorType.type.name -> {
                    Leaderboards.LeaderboardEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        traceId
                    )
                }

                else -> {
                    Log.error(TAG, "Unknown typename: $typename")
                    Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                }
            }
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            // Apollo failures raised inside the mapping become ERROR_INTERNAL; the trace id was
            // read before the try, so it is still attached.
            Log.error(TAG, "ApolloException ${e.localizedMessage}")
            Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_INTERNAL, traceId)
        }
    }

    private companion object {
        private val TAG = "nf_leaderboard_RequestCurrentPlayerEntry"
    }
}
