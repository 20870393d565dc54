package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Pairs the GraphQL __typename with the leaderboard entry that was read from the same object.
 */
data class LeaderboardNode(
    val `__typename`: String,
    val leaderboardEntry: LeaderboardEntry2,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "Node(__typename=${__typename}, leaderboardEntry=$leaderboardEntry)"
}
