package com.netflix.nfgsdk.internal.graphql.data

/**
 * Both the list and each of its entries may be null.
 */
data class PlayersData(
        val ngpPlayers: List<NgpPlayer?>?
) : c5.j0_2.a_2 {
    override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
