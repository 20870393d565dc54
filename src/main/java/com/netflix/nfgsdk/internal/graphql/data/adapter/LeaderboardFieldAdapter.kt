package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData5
import g5.f_2
import g5.g_2

object LeaderboardFieldAdapter : a_2<LeaderboardData5> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData5 {
        // ngpLeaderboard stays null when the key is absent. Nothing here rejects that.
        var ngpLeaderboard: Leaderboard2? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                // The same wrapped LeaderboardResponseAdapter is built for reading and for
                // writing, anew on every call. Keep both sides in step.
                0 -> ngpLeaderboard = b_2.b(b_2.c(LeaderboardResponseAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LeaderboardData5(ngpLeaderboard = ngpLeaderboard)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData5) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData5) {
        // The "ngpLeaderboard" name is written even when the value is null.
        writer.name("ngpLeaderboard")
        b_2.b(b_2.c(LeaderboardResponseAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

    private val RESPONSE_NAMES = listOf(
        "ngpLeaderboard",
    )
}
