/*
 * Wraps a games query result; both the list and each PinotGameDetailPageQuery.Game entry may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class GamesData(
    val games: List<PinotGameDetailPageQuery.Game?>?
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(games=$games)"
}
