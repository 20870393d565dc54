package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData8
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import g5.f_2
import g5.g_2

/**
 * Holds the single field "ngpLeaderboard_previousOccurrence". If the field is absent, it stays
 * null in LeaderboardData8.
 */
object PreviousOccurrenceAdapter : a_2<LeaderboardData8> {
  private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData8 {
    var _ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // The result is cast to NgpLeaderboardPreviousOccurrence?. toJson builds the same adapter
        // chain, so both directions use one shape.
        0 -> _ngpLeaderboardPreviousOccurrence = b_2.b(b_2.c(LeaderboardAdapter2,
            true)).fromJson(reader, customScalarAdapters) as NgpLeaderboardPreviousOccurrence?
        else -> break
      }
    }
    return LeaderboardData8(
      ngpLeaderboardPreviousOccurrence = _ngpLeaderboardPreviousOccurrence
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardData8,
  ) {
    writer.name("ngpLeaderboard_previousOccurrence")
    b_2.b(b_2.c(LeaderboardAdapter2,
        true)).toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
  }
}
