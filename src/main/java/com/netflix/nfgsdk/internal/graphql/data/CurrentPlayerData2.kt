/*
 * Response data for a query that holds a nullable current player; toString prints it as
 * Data(ngpCurrentPlayer=...).
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CurrentPlayerData2(val ngpCurrentPlayer: NgpCurrentPlayer3?) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
