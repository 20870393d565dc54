package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData6
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrence
import g5.f_2
import g5.g_2

object LeaderboardPreviousOccurrenceAdapter : a_2<LeaderboardData6> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData6 {
    var _previousOccurrence: PreviousLeaderboardOccurrence? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Index 0 is the only entry in RESPONSE_NAMES; any other result ends the loop and leaves
        // previousOccurrence null.
        0 -> _previousOccurrence = b_2.b(b_2.c(LeaderboardResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LeaderboardData6(
       previousOccurrence = _previousOccurrence
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData6) {
    // This key must stay identical to the RESPONSE_NAMES entry, or fromJson cannot read back what
    // toJson writes.
    writer.name("ngpLeaderboard_previousOccurrence")
    b_2.b(b_2.c(LeaderboardResultAdapter, true)).toJson(writer, customScalarAdapters, value.previousOccurrence)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence"
  )
}
