/*
 * Reads a LeaderboardOccurrence in two passes over the same JSON object. The first pass finds
 * __typename; the reader then rewinds, and PlanSummaryAdapter reads the object again only when the
 * type matches "NGPLeaderboard". The reader therefore must support rewind. Writing emits
 * __typename followed by PlanSummaryAdapter's fields inside the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOccurrence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object TypenameAdapter : Adapter<LeaderboardOccurrence> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardOccurrence {
    var __typename: String? = null

    // The first pass only collects __typename, and the loop ends when selectName returns anything
    // but 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (__typename == null) {
      // Without __typename the runtime type cannot be evaluated, so decoding stops here instead of
      // guessing.
      throw IllegalStateException("__typename was not found")
    }
    // Resets the reader to the start of the object so the second pass sees every member again.
    // Without it, PlanSummaryAdapter would begin where the first loop ended.
    reader.rewind()

    // The leaderboard fields are only read when the runtime type is NGPLeaderboard
    val planSummary =
        if (evaluate(possibleTypes("NGPLeaderboard"),
        customScalarAdapters.variables(), __typename)) {
      PlanSummaryAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // For example, __typename "NGPLeaderboard" gives a filled planSummary, while any other name
    // gives planSummary = null.
    return LeaderboardOccurrence(
      __typename = __typename,
      planSummary = planSummary
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardOccurrence,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.planSummary != null) {
      // No name is written before PlanSummaryAdapter, so its fields are merged into this object
      // rather than nested. With a null planSummary, only __typename is emitted.
      PlanSummaryAdapter.toJson(writer, customScalarAdapters, value.planSummary)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
