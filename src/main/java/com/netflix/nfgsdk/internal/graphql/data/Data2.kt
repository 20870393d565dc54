/*
 * Response data holding an optional leaderboard, typed as both Apollo query data and operation
 * data so it can serve as an operation result.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class Data2(
    val ngpLeaderboard: NgpLeaderboard3?
) : com.apollographql.apollo3.api.Query.Data, Operation.Data {
    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
