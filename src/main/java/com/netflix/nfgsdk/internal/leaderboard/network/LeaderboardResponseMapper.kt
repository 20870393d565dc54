/*
 * Turns GraphQL leaderboard responses into LeaderboardEntriesResult values and turns failures into
 * LeaderboardStatus codes. The public mapEntriesResult and mapPlayerEntryResult both go through
 * resolveResultOrError, which checks the leaderboard-level typename and only then runs a builder
 * lambda. The player-centric path adds a second typename check before it builds the page.
 * buildLeaderboardResult copies the page info and converts edges with toLeaderboardEntries, which
 * relies on toLong for scores. An ApolloException raised along this path becomes ERROR_INTERNAL,
 * while mapErrorToStatus and statusFor classify exceptions raised elsewhere.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.fragment.Edge
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntriesConnectionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNonRecurringErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardVersionNotFoundErrorType
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntriesPage
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntriesResult
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryItem

internal class LeaderboardResponseMapper {

    companion object {

        /**
         * A null receiver is allowed. It yields status OK with null cursors, both page flags false
         * and an empty entry list, because every field read is null-safe and toLeaderboardEntries
         * turns null edges into an empty list.
         */
        private fun LeaderboardEntries?.buildLeaderboardResult(traceId: String?): LeaderboardEntriesResult {
            return LeaderboardEntriesResult(
                status = LeaderboardStatus.OK,
                traceId = traceId,
                optResult =
                    LeaderboardEntriesPage(
                        nextCursor = this@buildLeaderboardResult?.pageInfo?.pageInfo?.endCursor,
                        previousCursor = this@buildLeaderboardResult?.pageInfo?.pageInfo?.startCursor,
                        hasNextPage = this@buildLeaderboardResult?.pageInfo?.pageInfo?.hasNextPage
                            ?: false,
                        hasPreviousPage = this@buildLeaderboardResult?.pageInfo?.pageInfo?.hasPreviousPage
                            ?: false,
                        entries = toLeaderboardEntries(this@buildLeaderboardResult?.edges),
                    ),
            )
        }

        @Suppress("ReturnCount")
        private fun LeaderboardEntries?.buildPlayerEntryResult(
            playerCentricTypeName: String?,
            traceId: String?
        ): LeaderboardEntriesResult {
            // Only the entries-connection typename builds a page; each known error typename maps
            // to its own status with no page.
            when (playerCentricTypeName) {
                NGPLeaderboardEntriesConnectionType.definition.name ->
                    return buildLeaderboardResult(traceId)
                NGPLeaderboardEntryNotFoundErrorType.type.name ->
                    return LeaderboardEntriesResult(
                        status = LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                        traceId = traceId,
                        optResult = null,
                    )
                NGPLeaderboardNonRecurringErrorType.type.name ->
                    return LeaderboardEntriesResult(
                        status = LeaderboardStatus.ERROR_LEADERBOARD_NON_RECURRING,
                        traceId = traceId,
                        optResult = null,
                    )
                NGPLeaderboardVersionNotFoundErrorType.type.name ->
                    return LeaderboardEntriesResult(
                        status = LeaderboardStatus.ERROR_VERSION_NOT_FOUND,
                        traceId = traceId,
                        optResult = null,
                    )
                else -> {
                    // Any other typename, including null, is logged here; unlike the branches
                    // above, this result carries no trace id.
                    Log.error("nf_leaderboard_utils", "Unknown typename: $playerCentricTypeName")
                    return LeaderboardEntriesResult(
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                        traceId = null,
                        optResult = null,
                    )
                }
            }
        }

        /**
         * Every exception is logged. An ApolloNetworkException maps to ERROR_NETWORK, and anything
         * else, Apollo or not, maps to ERROR_INTERNAL.
         */
        fun mapErrorToStatus(exception: Throwable): LeaderboardStatus {
            Log.error("nf_leaderboard_utils", "ApolloException ${exception.localizedMessage}")
            return if (exception is com.apollographql.apollo3.exception.ApolloNetworkException) {
                LeaderboardStatus.ERROR_NETWORK
            } else {
                LeaderboardStatus.ERROR_INTERNAL
            }
        }

        private fun resolveResultOrError(
            typename: String?,
            traceId: String?,
            msgBuilder: () -> LeaderboardEntriesResult
        ): LeaderboardEntriesResult {
            // Wraps both the typename check and the builder, so an ApolloException thrown while
            // the lambda reads response fields also becomes ERROR_INTERNAL with the trace id kept.
            return try {
                // Each result that comes back without an exception is logged at debug level, error
                // statuses included.
                resolveTypenameResult(typename, traceId, msgBuilder).also {
                    Log.debug("nf_leaderboard_utils", "result $it")
                }
            } catch (e: com.apollographql.apollo3.exception.ApolloException) {
                Log.error("nf_leaderboard_utils", "ApolloException ${e.localizedMessage}")
                LeaderboardEntriesResult(LeaderboardStatus.ERROR_INTERNAL, traceId, null)
            }
        }

        /** The status a failed request is answered with. */
        fun statusFor(exception: Throwable): LeaderboardStatus = mapErrorToStatus(exception)

        /** A score as the server sends it (any number), as a long. */
        fun parseScore(score: Any): Long = toLong(score)

        /** Reads the first argument as a long; anything other than a number is rejected. */
        fun toLong(vararg any: Any): Long {
            // Only the first argument is read; a call with no arguments would make first() throw
            // NoSuchElementException.
            val value = any.first()
            // A non-number, such as a string score, throws a plain Exception, which is not an
            // ApolloException, so the catch in resolveResultOrError does not cover it.
            if (value !is Number) {
                throw Exception("not a number")
            }
            // Number.toLong truncates toward zero: an Int 42 gives 42, a Double 12.9 gives 12, and
            // -3.7 gives -3.
            return value.toLong()
        }

        fun mapEntriesResult(
            typename: String?,
            entries: LeaderboardEntries?,
            traceId: String?
        ): LeaderboardEntriesResult {
            // The builder runs only when typename is the leaderboard type. For example, a
            // leaderboard-not-found typename returns ERROR_UNKNOWN_LEADERBOARD without reading
            // entries.
            return resolveResultOrError(typename, traceId) { entries.buildLeaderboardResult(traceId) }
        }

        fun mapPlayerEntryResult(
            typename: String?,
            playerCentricTypeName: String?,
            leaderboardEntries: LeaderboardEntries?,
            traceId: String?
        ): LeaderboardEntriesResult {
            // Two checks run in sequence: typename must be the leaderboard type, and then
            // playerCentricTypeName decides the result. For example, the leaderboard type plus
            // entry-not-found gives ERROR_ENTRY_NOT_FOUND with the trace id.
            return resolveResultOrError(typename, traceId) {
                leaderboardEntries.buildPlayerEntryResult(playerCentricTypeName, traceId)
            }
        }

        // Only a leaderboard typename lets the builder run; known error typenames map to their status.
        private fun resolveTypenameResult(
            leaderboardTypename: String?,
            traceId: String?,
            msgBuilder: () -> LeaderboardEntriesResult
        ): LeaderboardEntriesResult {
            return when (leaderboardTypename) {
                NGPLeaderboardType.definition.name -> msgBuilder()
                NGPLeaderboardNotFoundErrorType.type.name -> LeaderboardEntriesResult(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, traceId, null)
                else -> {
                    // Null or any unrecognised typename lands here with ERROR_UNKNOWN and, unlike
                    // the player-centric fallback, keeps the trace id.
                    Log.error("nf_leaderboard_utils", "Unknown typename: $leaderboardTypename")
                    LeaderboardEntriesResult(LeaderboardStatus.ERROR_UNKNOWN, traceId, null)
                }
            }
        }

        // Edges whose node is not a leaderboard entry are skipped.
        private fun toLeaderboardEntries(edges: List<Edge>?): List<LeaderboardEntry> {
            // Null edges give an empty list, and the kept entries follow the order of the edges.
            return edges?.mapNotNull {
                // Each entry node maps the same way as in CurrentPlayerEntryFetcher: position and
                // rank as sent, score through toLong, player id as playerHandle, and the optional
                // full handle as publicHandle.
                if (it.node.__typename == NGPLeaderboardEntryType.type.name) {
                    LeaderboardEntryItem(
                        position = it.node.leaderboardEntry.position,
                        rank = it.node.leaderboardEntry.rank,
                        score = toLong(it.node.leaderboardEntry.statValue),
                        playerHandle = it.node.leaderboardEntry.player.publicUser.id,
                        publicHandle = it.node.leaderboardEntry.player.publicUser.publicIdentity?.handle?.fullHandle,
                    )
                } else {
                    null
                }
            } ?: emptyList()
        }
    }
}
