/*
 * Holds one leaderboard-entries fragment with its __typename; toString names it "MoreEntries".
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries2(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
) {
    /**
     * The label "MoreEntries" replaces the class name in the printed text.
     */
    override fun toString(): String = "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
}
