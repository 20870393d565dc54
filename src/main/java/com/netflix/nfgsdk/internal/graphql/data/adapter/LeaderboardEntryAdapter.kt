package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2
import g5.f_2
import g5.g_2

object LeaderboardEntryAdapter : a_2<CurrentPlayerEntry> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): CurrentPlayerEntry {
        var typename: String? = null
        // Left null when typename does not pass the NGPLeaderboard_Entry check below.
        var leaderboardEntry: LeaderboardEntry2? = null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.b()

        // The check takes customScalarAdapters.c() as well as typename, so the match depends on
        // the adapters passed in, not on the typename string alone.
        if (i_2.a(i_2.c("NGPLeaderboard_Entry"), customScalarAdapters.c(), typename)) {
            leaderboardEntry =
                com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        return CurrentPlayerEntry(
            typename = typename, leaderboardEntry = leaderboardEntry
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: CurrentPlayerEntry
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        // A null fragment writes nothing beyond __typename, so a non-matching entry round-trips as
        // just its typename.
        if (value.leaderboardEntry != null) {
            com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.leaderboardEntry
            )
        }
    }
}
