package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LeaderboardPreviousOccurrenceAdapter : a_2<LeaderboardPreviousOccurrence> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardPreviousOccurrence {
    // Null when the field is absent, and the result is still constructed.
    var ngpLeaderboard_previousOccurrence: PreviousOccurrenceData? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpLeaderboard_previousOccurrence = b_2.b(b_2.c(PreviousOccurrenceDataAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardPreviousOccurrence(
        ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardPreviousOccurrence) {
    // The key must match the entry in RESPONSE_NAMES, so that output read back by fromJson fills
    // the same field.
    writer.name("ngpLeaderboard_previousOccurrence")
    b_2.b(b_2.c(PreviousOccurrenceDataAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)

  }

  private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")
}
