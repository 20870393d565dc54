/*
 * Turns a paging request for one named leaderboard into a GraphQL query and reshapes the reply
 * into a Leaderboards.LeaderboardEntriesResult. fetchEntries picks the forward or backward query
 * from direction. Both paths send the query through the user agent's GraphQL repository tagged
 * with requestUuid. They then hand the typename, entry list and trace id to the shared
 * EntriesMapperHolder mapper, whose entries, status and traceId fill the returned result.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.Data2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData7
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntries

/**
 * Fetches a page of leaderboard entries over GraphQL, forward or backward from the cursor.
 */
class LeaderboardEntriesRequest(
    private val requestUuid: String,
    private val leaderboardName: String,
    private val cursor: String,
    private val pageSize: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {

    /**
     * Only AFTER pages forward; every other FetchDirection value takes the backward query, so any
     * new constant would also page backward.
     */
    suspend fun fetchEntries() = when (direction) {
        FetchDirection.AFTER -> {
            fetchNextPage()
        }

        else -> {
            fetchPreviousPage()
        }
    }.let { entries ->
        Leaderboards.LeaderboardEntriesResult(
            page = entries.entries,
            status = entries.status,
            traceId = entries.traceId
        )
    }

    /**
     * Backward paging asks for the last pageSize entries before the cursor, e.g. pageSize 10 with
     * cursor c requests the 10 entries ending just before c.
     */
    private suspend fun fetchPreviousPage(): LeaderboardEntries {
        val backwardQuery =
            LeaderboardMoreEntriesBackwardQuery(
                leaderboardName = leaderboardName,
                last = pageSize,
                before = cursor
            )

        val response = userAgent.graphQLRepository.query(
            request = backwardQuery,
            requestId = requestUuid
        )

        // The data is cast to LeaderboardData7, the backward query's shape; a missing leaderboard,
        // moreEntries or entry list reaches the mapper as null rather than throwing here.
        return EntriesMapperHolder.mapper.mapEntriesResult(
            typename = (response.dataAssertNoErrors as LeaderboardData7).ngpLeaderboard?.typename,
            entries = (response.dataAssertNoErrors as LeaderboardData7).ngpLeaderboard?.leaderboard?.moreEntries?.leaderboardEntries,
            traceId = response.getTraceId()
        )
    }

    /**
     * Mirrors fetchPreviousPage but uses first/after, so it requests the pageSize entries
     * following the cursor.
     */
    private suspend fun fetchNextPage(): LeaderboardEntries {
        val forwardQuery =
            LeaderboardMoreEntriesForwardQuery(
                leaderboardName = leaderboardName,
                first = pageSize,
                after = cursor
            )

        val response = userAgent.graphQLRepository.query(
            request = forwardQuery,
            requestId = requestUuid
        )

        // Here the data is Data2 and the entries sit under onNGPLeaderboard with a __typename
        // field, a different shape from the backward reply, so the two paths keep separate
        // extraction.
        return EntriesMapperHolder.mapper.mapEntriesResult(
            typename = (response.dataAssertNoErrors as Data2).ngpLeaderboard?.__typename,
            entries = (response.dataAssertNoErrors as Data2).ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            traceId = response.getTraceId()
        )
    }
}
