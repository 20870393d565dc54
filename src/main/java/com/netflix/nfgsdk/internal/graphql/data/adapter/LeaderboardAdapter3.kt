package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData3
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LeaderboardAdapter3 : a_2<LeaderboardData3> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData3 {
        var name: String? = null
        var topEntries: CurrentPlatformGameAdapter? = null
        while (true) {
            // 0 is name and 1 is topEntries, in RESPONSE_NAMES order. Any other result ends the
            // loop.
            when (reader.J(RESPONSE_NAMES)) {
                0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> topEntries = b_2.b(b_2.c(TypenameOtherFragmentAdapter, true)).
                    fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name is required, so a response without it throws NullPointerException here. topEntries
        // may stay null.
        return LeaderboardData3(name!!, topEntries)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData3) {
        writeData(writer, customScalarAdapters, value)
    }

    /**
     * No __typename is written here, because NgpLeaderboardDataAdapter writes it before calling
     * this.
     */
    fun writeData(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData3) {
        writer.
            name("name").
            apply { b_2.a.toJson(writer, customScalarAdapters, value.name) }

        // topEntries is written even when null.
        writer.
            name("topEntries").
        apply { b_2.b(b_2.c(TypenameOtherFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.topEntries) }
    }

    private val RESPONSE_NAMES = listOf("name", "topEntries")
}
