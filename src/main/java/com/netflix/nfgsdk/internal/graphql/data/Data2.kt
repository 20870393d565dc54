package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

data class Data2(
    val ngpLeaderboard: NgpLeaderboard3?
) : j0_2.a_2 {
    /**
     * ngpLeaderboard is nullable, so readers must handle the case where it is absent.
     */
    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
