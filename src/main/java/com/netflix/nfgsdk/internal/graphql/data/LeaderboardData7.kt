package com.netflix.nfgsdk.internal.graphql.data

data class LeaderboardData7(
    val ngpLeaderboard: NgpLeaderboard?
) : c5.j0_2.a_2 {
    /**
     * Printed as Data rather than the class name, like the other result types.
     */
    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
