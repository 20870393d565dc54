package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence2
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData2
import g5.f_2
import g5.g_2

public object PreviousOccurrenceAdapter3 : a_2<PreviousOccurrenceData2> {
  private val FIELD_NAMES = listOf("ngpLeaderboard_previousOccurrence")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PreviousOccurrenceData2 {
    // Left null when the field is absent, and the result still carries that null with no error
    // raised.
    var previousOccurrence: LeaderboardPreviousOccurrence2? = null

    while (true) {
      // Only index 0 is handled, and any other result leaves the loop.
      when (reader.J(FIELD_NAMES)) {
        0 -> previousOccurrence =
            b_2.b(b_2.c(LeaderboardAdapter6, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PreviousOccurrenceData2(
      previousOccurrence = previousOccurrence
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PreviousOccurrenceData2
  ) {
    writer.name("ngpLeaderboard_previousOccurrence")
    // A null previousOccurrence is still passed through, so the field name is always written.
    b_2.b(b_2.c(LeaderboardAdapter6, true)).toJson(writer,
        customScalarAdapters, value.previousOccurrence)
  }
}
