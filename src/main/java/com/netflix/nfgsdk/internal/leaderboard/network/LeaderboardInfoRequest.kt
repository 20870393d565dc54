/*
 * Fetches a leaderboard's descriptive info by name through a GraphQL query and turns it into a
 * LeaderboardInfoResult. The leaderboard's typename picks the outcome: a real leaderboard yields
 * LeaderboardInfo with its name, count and recurring start dates as strings; a not-found error
 * yields ERROR_UNKNOWN_LEADERBOARD; anything else is logged and returned as ERROR_UNKNOWN. The
 * response trace id is attached to every result.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardInfo

public class LeaderboardInfoRequest(
    public val requestUuid: String,
    public val leaderboardName: String,
    public val userAgent: UserAgent,
) {
    public suspend fun fetchInfo(): Leaderboards.LeaderboardInfoResult {
        val response = userAgent.graphQLRepository.query(
            LeaderboardInfoQuery(
                leaderboardName = leaderboardName,
            ),
            requestId = requestUuid,
        )

        val data = response.dataAssertNoErrors as LeaderboardInfoQuery.Data
        val leaderboard = data.leaderboard
        val traceId = GraphQLResponseUtils.getTraceId(response)
        val leaderboardTypename = leaderboard?.typename
        // Holds info.count and gates the success branch below; it is null if leaderboard, info or
        // count is null.
        val leaderboardId = leaderboard?.info?.count

        return try {
            when (leaderboardTypename) {
                NGPLeaderboardType.definition.name -> {
                    // With a leaderboard typename but no count, no info can be built, so the
                    // result is ERROR_UNKNOWN.
                    if (leaderboardId == null) {
                        Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                    } else {
                        // The !! on leaderboard, info and count hold because leaderboardId was
                        // non-null, which needs all three; the two dates stay null when
                        // recurringState, entries or the date itself is absent.
                        Leaderboards.LeaderboardInfoResult(
                            LeaderboardInfo(
                                leaderboard!!.info!!.name,
                                leaderboard.info!!.count!!,
                                leaderboard.info!!.recurringState?.entries?.nextStartDate?.toString(),
                                leaderboard.info!!.recurringState?.entries?.startDate?.toString()
                            ), LeaderboardStatus.OK, traceId
                        )
                    }
                }

                NGPLeaderboardNotFoundErrorType.type.name -> {
                    Leaderboards.LeaderboardInfoResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        traceId
                    )
                }

                else -> {
                    // Also reached when leaderboard is null, in which case the logged typename is
                    // null.
                    Log.error(TAG, "Unknown typename: $leaderboardTypename")
                    Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                }
            }
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            // Apollo failures raised inside the mapping become ERROR_INTERNAL with the
            // already-read trace id.
            Log.error(TAG, "ApolloException ${e.localizedMessage}")
            Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_INTERNAL, traceId)
        }
    }

    private companion object {
        private val TAG = "nf_leaderboard_RequestLeaderboardInfo"
    }
}
