/*
 * Wraps a leaderboard's previous occurrence with its __typename; onNGPLeaderboard is nullable, so
 * callers must check it before use.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PreviousLeaderboardOccurrence(
    val __typename: String,
    val onNGPLeaderboard: Leaderboard3?
) {
    override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
