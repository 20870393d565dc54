package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard3
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrence
import g5.f_2
import g5.g_2

/**
 * Reads __typename always, and the leaderboard fragment only when the NGPLeaderboard check passes.
 */
public object LeaderboardResultAdapter : a_2<PreviousLeaderboardOccurrence> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PreviousLeaderboardOccurrence {
    var __typename: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type check below needs __typename, so its absence fails here with IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }
    // Go back so the fragment adapter reads the same object
    reader.b()

    // Stays null for any other __typename, which is a valid result.
    var _leaderboard: Leaderboard3? = null
    // The leaderboard fragment only applies to NGPLeaderboard objects
    if (i_2.a(i_2.c("NGPLeaderboard"), customScalarAdapters.c(), __typename)) {
      _leaderboard =
          com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardFragmentAdapter.fromJson(reader,
          customScalarAdapters)
    }
    return PreviousLeaderboardOccurrence(
      __typename = __typename,
      leaderboard = _leaderboard
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PreviousLeaderboardOccurrence,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // A null leaderboard writes only __typename; otherwise the fragment's name and moreEntries
    // keys go into the same object.
    if(value.leaderboard != null) {
      com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardFragmentAdapter.toJson(writer,
          customScalarAdapters, value.leaderboard)
    }
  }
}
