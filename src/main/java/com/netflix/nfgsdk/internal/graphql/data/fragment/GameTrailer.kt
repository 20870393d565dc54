/*
 * Fragment data that pairs a numeric game id with an optional recommended trailer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class GameTrailer(
    val gameId: Int,
    val recommendedTrailer: RecommendedTrailer?,
) : com.apollographql.apollo3.api.Fragment.Data
