package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * gameId is always present, while recommendedTrailer may be null.
 */
data class GameTrailer(
    val gameId: Int,
    val recommendedTrailer: RecommendedTrailer?,
) : c5.c0_2
