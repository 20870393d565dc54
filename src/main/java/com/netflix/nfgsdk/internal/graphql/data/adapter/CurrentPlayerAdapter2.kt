/*
 * Reads and writes LeaderboardFragment, which holds a required name string and an optional
 * currentPlayerEntry object parsed by LeaderboardEntryAdapter. fromJson collects whichever of the
 * two listed fields appear, in any order, then builds the fragment. toJson writes both back, name
 * first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentPlayerAdapter2 : Adapter<LeaderboardFragment> {
  private val FIELD_NAMES = listOf<String>(
    "name",
    "currentPlayerEntry",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardFragment {
    var name: String? = null
    var currentPlayerEntry: CurrentPlayerEntry? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null pass through as a null entry, and the entry also stays null
        // when the field is absent. Only name is forced with !!, so a response without it throws
        // NullPointerException.
        1 -> currentPlayerEntry = LeaderboardEntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardFragment(
      name = name!!,
      currentPlayerEntry = currentPlayerEntry,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardFragment) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardFragment) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("currentPlayerEntry")
    // A null currentPlayerEntry is still written, as an explicit JSON null under its key, so the
    // field is present in every output.
    LeaderboardEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }
}
