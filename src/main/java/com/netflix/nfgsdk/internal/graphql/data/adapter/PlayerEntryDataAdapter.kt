/*
 * Reads and writes a leaderboard with a required name and an optional current player entry, the
 * entry delegated to LeaderboardEntryAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntry2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PlayerEntryDataAdapter : Adapter<Leaderboard> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard {
    var _name: String? = null
    var _currentPlayerEntry: LeaderboardEntry2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the entry object so reads within it can rewind; nullable() lets a JSON
        // null through as a null entry.
        1 -> _currentPlayerEntry = LeaderboardEntryAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name is required, and !! throws NullPointerException if it was missing, while an absent
    // currentPlayerEntry simply stays null.
    return Leaderboard(
      name = _name!!,
      currentPlayerEntry = _currentPlayerEntry
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Leaderboard) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("currentPlayerEntry")
    // A null entry is written as a JSON null under currentPlayerEntry.
    LeaderboardEntryAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }

  private val RESPONSE_NAMES: List<String> = listOf("name", "currentPlayerEntry")
}
