/*
 * Reads and writes the data of the previous-occurrence query, whose single field holds an optional
 * leaderboard occurrence. The nested object is delegated to LeaderboardAdapter6, wrapped in a
 * buffered, nullable adapter so that adapter can rewind over it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence2
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PreviousOccurrenceAdapter3 : Adapter<PreviousOccurrenceData2> {
  private val FIELD_NAMES = listOf("ngpLeaderboard_previousOccurrence")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreviousOccurrenceData2 {
    var previousOccurrence: LeaderboardPreviousOccurrence2? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers the nested object so that LeaderboardAdapter6 can rewind after reading
        // __typename; nullable() turns a JSON null into a null result instead of handing it on.
        0 -> previousOccurrence =
            LeaderboardAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field and a JSON null both end up as a null occurrence.
    return PreviousOccurrenceData2(
      ngpLeaderboard_previousOccurrence = previousOccurrence
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreviousOccurrenceData2
  ) {
    writer.name("ngpLeaderboard_previousOccurrence")
    // The same wrapper chain is used on output, so a null occurrence is written as JSON null.
    LeaderboardAdapter6.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }
}
