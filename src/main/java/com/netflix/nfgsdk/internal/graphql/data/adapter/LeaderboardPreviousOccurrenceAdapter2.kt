/*
 * Reads and writes the data of a previous-occurrence leaderboard query. It has a single nullable
 * field whose object PreviousOccurrenceDataAdapter handles. That adapter is wrapped with
 * obj(true), so the nested object is buffered, and with nullable(), so a JSON null becomes a null
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LeaderboardPreviousOccurrenceAdapter2 : Adapter<LeaderboardPreviousOccurrence> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence {
    // Null when the field is absent, and the result is still constructed.
    var ngpLeaderboard_previousOccurrence: PreviousOccurrenceData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // selectName skips any name not listed and returns -1 at the object's end, which breaks
        // the loop; if the key is repeated, the last value is kept.
        0 -> ngpLeaderboard_previousOccurrence = PreviousOccurrenceDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardPreviousOccurrence(
        ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence) {
    // The key must match the entry in RESPONSE_NAMES, so that output read back by fromJson fills
    // the same field.
    writer.name("ngpLeaderboard_previousOccurrence")
    // nullable() writes a null field as JSON null, so the key is always present in the output.
    PreviousOccurrenceDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)

  }

  /**
   * Declared after the methods, but initialized with the object, so it is set before either method
   * can run.
   */
  private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")
}
