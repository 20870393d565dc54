package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOccurrence
import g5.f_2
import g5.g_2

/**
 * Here LeaderboardAdapter is the model type being read and written, not another adapter.
 */
public object LeaderboardPreviousOccurrenceAdapter3 : a_2<LeaderboardAdapter> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardAdapter {
    var _previousOccurrence: LeaderboardOccurrence? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _previousOccurrence = b_2.b(b_2.c(TypenameAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // previousOccurrence stays null when the field is absent.
    return LeaderboardAdapter(
      previousOccurrence = _previousOccurrence
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: LeaderboardAdapter) {
    // The key keeps its ngpLeaderboard_ prefix. It must match RESPONSE_NAMES so toJson output
    // reads back.
    writer.name("ngpLeaderboard_previousOccurrence")
    b_2.b(b_2.c(TypenameAdapter, true)).toJson(writer, customScalarAdapters,
        value.previousOccurrence)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")
}
