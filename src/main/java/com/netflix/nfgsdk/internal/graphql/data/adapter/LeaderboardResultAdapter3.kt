package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2

internal object LeaderboardResultAdapter3 : a_2<LeaderboardData2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData2 {
        var typename_: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename_ = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException before the leaderboard check is
        // reached.
        val __typename = checkNotNull(typename_) { "__typename was not found" }

        reader.b()
        // leaderboard is parsed only when __typename passes the check against "NGPLeaderboard".
        // Any other typename gives null without throwing.
        val leaderboard = if (i_2.a(i_2.c("NGPLeaderboard"),
                customScalarAdapters.c(), __typename)) {
            PlayerEntryDataAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return LeaderboardData2(
            __typename = __typename,
            leaderboard = leaderboard
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData2) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // A null leaderboard writes nothing, so the output for a non-matching typename carries
        // only __typename.
        if (value.leaderboard != null) {
            PlayerEntryDataAdapter.toJson(writer, customScalarAdapters, value.leaderboard)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}
