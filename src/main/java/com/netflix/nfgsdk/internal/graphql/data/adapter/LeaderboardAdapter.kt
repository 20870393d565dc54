/*
 * Maps a Leaderboard to and from a JSON object with a required name, an optional player-entry
 * count and an optional nested recurringState object. fromJson accepts the fields in any order and
 * hands the nested object to TypedFragmentAdapter through a buffered object wrapper. toJson writes
 * all three names in a fixed order, nulls included, into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.RecurringState

internal object LeaderboardAdapter : Adapter<Leaderboard> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "totalPlayerEntries",
      "recurringState")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard
      {
    var name: String? = null
    var totalPlayerEntries: Int? = null
    var recurringState: RecurringState? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before TypedFragmentAdapter reads it, and nullable()
        // turns a JSON null into a null recurringState without calling the inner adapter.
        2 -> recurringState =
            TypedFragmentAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // name!! throws when the response had no name field; StringAdapter already rejects a JSON null
    // value.
    return Leaderboard(
      name = name!!,
      totalPlayerEntries = totalPlayerEntries,
      recurringState = recurringState
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Leaderboard
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("totalPlayerEntries")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
    writer.name("recurringState")
    TypedFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.recurringState)
  }
}
