/*
 * Wraps a leaderboard query result whose ngpLeaderboard may be null; toString prints it under the
 * label "Data".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LeaderboardData7(
    val ngpLeaderboard: NgpLeaderboard?
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
