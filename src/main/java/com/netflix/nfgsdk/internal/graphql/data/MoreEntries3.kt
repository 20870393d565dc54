/*
 * Wraps a LeaderboardEntries fragment with its GraphQL type name; toString drops the numeric
 * suffix and prints the class as MoreEntries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries3(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries
) {
    override fun toString(): String =
            "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
}
