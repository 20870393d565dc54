package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter

/**
 * Adapter for LeaderboardEntries data.
 * The entries fragment is only read when the typename is an NGPLeaderboard_EntriesConnection.
 */
public object LeaderboardEntriesAdapter : c5.a_2<PlayerCentricEntries> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PlayerCentricEntries {
    var typename: kotlin.String? = null
    // Stays null unless the typename check below passes, so callers must handle a missing
    // fragment.
    var leaderboardEntries: LeaderboardEntries? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // This call runs even when the check below fails and no fragment is read.
    reader.b()
    // The fragment is read only when this check passes for the literal
    // NGPLeaderboard_EntriesConnection against the typename.
    if (c5.i_2.a(c5.i_2.c("NGPLeaderboard_EntriesConnection"),
        customScalarAdapters.c(), typename)) {
      leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    }

    return PlayerCentricEntries(
      typename,
      leaderboardEntries,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PlayerCentricEntries) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Skipping the null case mirrors fromJson, so a non-matching typename is written back with
    // __typename alone.
    if (value.leaderboardEntries != null) {
      PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
