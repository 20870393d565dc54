/*
 * Each level of this result is a separate nullable step, so a caller walks leaderboardData,
 * fragment, entriesData and entries in turn, and any of them may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

/**
 * What LeaderboardEntriesQuery reads: the leaderboard (name holds its __typename, which tells a
 * leaderboard from a not-found error) and its player-centred entries (entriesName holds the
 * connection's or error's __typename).
 */
data class NgpLeaderboardData(
    val leaderboardData: LeaderboardData?,
) : Query.Data {
    data class LeaderboardData(val name: String, val fragment: Fragment?)

    data class Fragment(val entriesData: EntriesData?)

    data class EntriesData(val entriesName: String, val entries: LeaderboardEntries?)
}
