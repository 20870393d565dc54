package com.netflix.nfgsdk.internal.graphql.data

/**
 * ngpCurrentPlayer may be null; it prints as Data.
 */
data class CurrentPlayerData(val ngpCurrentPlayer: NgpCurrentPlayer?) : c5.j0_2.a_2 {
    override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
