/*
 * Wraps a leaderboard's optional previous occurrence into LeaderboardAdapter, read from and
 * written to the JSON key ngpLeaderboard_previousOccurrence rather than a plain previousOccurrence
 * key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOccurrence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object LeaderboardPreviousOccurrenceAdapter3 : Adapter<LeaderboardAdapter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardAdapter {
    var _previousOccurrence: LeaderboardOccurrence? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object in memory so reads within it can rewind; nullable()
        // maps a JSON null to a null occurrence, and an absent key also leaves it null.
        0 -> _previousOccurrence = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LeaderboardAdapter(
      previousOccurrence = _previousOccurrence
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardAdapter) {
    // The key written here must stay the same string as in RESPONSE_NAMES, or toJson output would
    // not read back through fromJson.
    writer.name("ngpLeaderboard_previousOccurrence")
    TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.previousOccurrence)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")
}
