/*
 * Reads and writes LeaderboardData8, whose single field ngpLeaderboard_previousOccurrence holds an
 * optional nested object handled by LeaderboardAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData8
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PreviousOccurrenceAdapter : Adapter<LeaderboardData8> {
  private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData8 {
    // Left null when the key is missing; no !! is applied here, so an absent previous occurrence
    // is allowed.
    var _ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply from the outside in: nullable() turns a JSON null into null, and
        // otherwise obj(true) buffers the object so LeaderboardAdapter2 can rewind over it.
        0 -> _ngpLeaderboardPreviousOccurrence = LeaderboardAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters) as NgpLeaderboardPreviousOccurrence?
        else -> break
      }
    }
    return LeaderboardData8(
      ngpLeaderboard_previousOccurrence = _ngpLeaderboardPreviousOccurrence
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardData8,
  ) {
    writer.name("ngpLeaderboard_previousOccurrence")
    // A null value is written as JSON null under the key rather than being left out.
    LeaderboardAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }
}
