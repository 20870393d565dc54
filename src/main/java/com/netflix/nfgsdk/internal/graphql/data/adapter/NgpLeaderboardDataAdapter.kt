package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData2
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads and writes LeaderboardQueryData2; __typename decides whether the leaderboard fields are
 * read at all.
 */
object NgpLeaderboardDataAdapter : a_2<LeaderboardQueryData2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardQueryData2 {
        var typename: String? = null
        while (reader.J(RESPONSE_NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }
        // A response without __typename fails here with IllegalStateException instead of building
        // a partial object.
        check(typename != null) { "__typename was not found" }

        reader.b()
        // When the "NGPLeaderboard" test fails, leaderboardData stays null.
        val leaderboardData = if (i_2.a(i_2.c("NGPLeaderboard"), customScalarAdapters.c(), typename)) {
            LeaderboardAdapter3.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return LeaderboardQueryData2(typename, leaderboardData)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardQueryData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: LeaderboardQueryData2) {
        writer.
            name("__typename").
            apply { b_2.a.toJson(writer, customScalarAdapters, value.typename) }

        // A null leaderboardData writes only __typename.
        value.leaderboardData?.let {
            LeaderboardAdapter3.writeData(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
