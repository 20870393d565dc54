package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence2
import g5.f_2
import g5.g_2

public object LeaderboardAdapter6 : a_2<LeaderboardPreviousOccurrence2> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardPreviousOccurrence2 {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required even though the fragment is optional, because the type test below
    // needs it.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.b()
    // The fragment is only read when the object is of type NGPLeaderboard
    val leaderboard = if (i_2.a(i_2.c("NGPLeaderboard"),
                customScalarAdapters.c(), __typename)) {
      CurrentPlayerAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        // Any other typename leaves leaderboard null instead of failing, so objects of other types
        // still parse.
        null
      }
    return LeaderboardPreviousOccurrence2(
      __typename = __typename,
      leaderboard = leaderboard
      )
    }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardPreviousOccurrence2
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // A null leaderboard writes only __typename, the same shape the read side gives types other
    // than NGPLeaderboard.
    if (value.leaderboard !=
        null) {
      CurrentPlayerAdapter2.writeValue(writer, customScalarAdapters,
          value.leaderboard)
    }
  }
}
