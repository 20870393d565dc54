/*
 * Pairs a GraphQL __typename with a LeaderboardEntries fragment, and its toString labels the
 * object MoreEntries instead of MoreEntries4.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries4(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
) {
    override fun toString(): String = "MoreEntries(__typename=${__typename}, leaderboardEntries=${leaderboardEntries})"
}
