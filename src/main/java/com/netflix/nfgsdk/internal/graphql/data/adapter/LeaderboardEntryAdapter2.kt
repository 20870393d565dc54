package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntry2
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter
import g5.f_2
import g5.g_2

/**
 * Pairs the LeaderboardEntry fragment with __typename; the fragment is parsed from the same reader
 * rather than from a named field.
 */
internal object LeaderboardEntryAdapter2 : a_2<LeaderboardEntry2> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  /**
   * Throws IllegalStateException without __typename; leaderboardEntry stays null when the
   * NGPLeaderboard_Entry check fails.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardEntry2 {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment
    reader.b()

    var leaderboardEntry: LeaderboardEntry? = null
    if (i_2.a(i_2.c("NGPLeaderboard_Entry"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      leaderboardEntry = LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
    }

    return LeaderboardEntry2(
      __typename = __typename,
      leaderboardEntry = leaderboardEntry
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardEntry2,
  ) {
    // The fragment is written only when present, right after __typename.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    value.leaderboardEntry?.let { LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
