package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOccurrence
import g5.f_2
import g5.g_2

/**
 * Maps LeaderboardOccurrence; __typename is required and PlanSummaryAdapter reads the remaining
 * fields.
 */
public object TypenameAdapter : a_2<LeaderboardOccurrence> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardOccurrence {
    var __typename: String? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when __typename is absent instead of building an occurrence
    // with no type.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.b()

    // The leaderboard fields are only read when the runtime type is NGPLeaderboard
    val planSummary =
        if (i_2.a(i_2.c("NGPLeaderboard"),
        customScalarAdapters.c(), __typename)) {
      PlanSummaryAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return LeaderboardOccurrence(
      __typename = __typename,
      planSummary = planSummary
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardOccurrence,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // A null planSummary writes only __typename, matching fromJson for types other than
    // NGPLeaderboard.
    if (value.planSummary != null) {
      PlanSummaryAdapter.toJson(writer, customScalarAdapters, value.planSummary)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
