package com.netflix.nfgsdk.internal.graphql.data

/**
 * Games may be null as a whole, which differs from an empty list.
 */
data class GamesData(
    val games: List<PinotGameDetailPageQuery.Game>?
) : c5.j0_2.a_2 {
    override fun toString(): String = "Data(games=$games)"
}
