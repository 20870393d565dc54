/*
 * Query result holding a nullable list of nullable NgpPlayer entries, printed as Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PlayersData(
        val ngpPlayers: List<NgpPlayer?>?
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
