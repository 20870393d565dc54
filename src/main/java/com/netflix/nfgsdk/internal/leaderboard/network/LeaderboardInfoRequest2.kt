/*
 * Looks up one leaderboard's metadata by name and classifies the GraphQL reply into a
 * LeaderboardInfoResult with a status. The OnPressData query goes through the user agent's GraphQL
 * repository tagged with requestUuid, and the typename of the returned occurrence picks a branch.
 * A leaderboard typename with a count yields OK with name, count and start dates. The not-found
 * error typename yields ERROR_UNKNOWN_LEADERBOARD, and anything else is logged and reported as
 * ERROR_UNKNOWN. An ApolloException raised while building the result becomes ERROR_INTERNAL.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.OnPressData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardInfo2

/**
 * Requests leaderboard info over GraphQL and maps the response by its typename.
 */
class LeaderboardInfoRequest2(
    private val requestUuid: String,
    private val leaderboardName: String,
    private val userAgent: UserAgent,
) {
    suspend fun requestLeaderboardInfo(): Leaderboards.LeaderboardInfoResult {
        val onPressData = OnPressData(leaderboardName)

        val response = userAgent.graphQLRepository.query(
            request = onPressData,
            requestId = requestUuid
        )

        // A null leaderboardOccurrence leaves typename and count null, which matches neither named
        // branch and lands in the else branch.
        val leaderboardOccurrence = (response.dataAssertNoErrors as OnPressData.Data).leaderboardOccurrence
        val traceId = response.getTraceId()
        val typename = leaderboardOccurrence?.typename
        // count is read before the when so the leaderboard branch can reject a reply whose
        // fragment or count is missing before the non-null assertions below.
        val count = leaderboardOccurrence?.leaderboardFragment?.count
        try {
            // Typenames are compared with the names on the generated schema type objects, so
            // matching follows the schema rather than a hand-written string.
            return when (typename) {
                NGPLeaderboardType.definition.name -> {
                    // A leaderboard typename without a count gets no info and is reported as an
                    // unknown error.
                    if (count == null) {
                        Leaderboards.LeaderboardInfoResult(
                            info = null,
                            status = LeaderboardStatus.ERROR_UNKNOWN,
                            traceId = traceId
                        )
                    } else {
                        // The !! assertions hold because a non-null count requires both
                        // leaderboardOccurrence and leaderboardFragment. The start dates stay
                        // optional and become strings only when present, e.g. a missing
                        // recurringStateEntries gives null for both.
                        Leaderboards.LeaderboardInfoResult(
                            info = LeaderboardInfo2(
                                name = leaderboardOccurrence!!.leaderboardFragment!!.name,
                                count = leaderboardOccurrence!!.leaderboardFragment!!.count!!,
                                nextStartUtc = leaderboardOccurrence!!.leaderboardFragment!!.fragmentWrapper?.recurringStateEntries?.nextStartDate?.toString(),
                                startUtc = leaderboardOccurrence!!.leaderboardFragment!!.fragmentWrapper?.recurringStateEntries?.startDate?.toString()
                            ),
                            status = LeaderboardStatus.OK,
                            traceId = traceId
                        )
                    }
                }

                // The not-found error type maps to its own status and carries no info.
                NGPLeaderboardNotFoundErrorType.type.name -> {
                    Leaderboards.LeaderboardInfoResult(
                        null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, traceId
                    )
                }

                else -> {
                    // Unrecognised or null typenames are logged with their value before falling
                    // back to ERROR_UNKNOWN.
                    Log.error(
                        "nf_leaderboard_RequestLeaderboardInfoPrevOccurrence",
                        "Unknown typename: $typename"
                    )

                    Leaderboards.LeaderboardInfoResult(
                        info = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                        traceId = traceId
                    )
                }
            }
        } catch (t: com.apollographql.apollo3.exception.ApolloException) {
            Log.error(
                "nf_leaderboard_RequestLeaderboardInfoPrevOccurrence",
                "ApolloException ${t.localizedMessage}"
            )
            // This path returns a null traceId even though one was read from the response, so
            // callers get no trace id for internal errors.
            return Leaderboards.LeaderboardInfoResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                traceId = null
            )
        }
    }
}
