/*
 * Reads and writes NgpPlayer as a flat object holding two required strings,
 * preferredLanguageForGame and defaultLanguageForGame. fromJson accepts the keys in any order, and
 * writeValue always emits both keys in the listed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NgpPlayerAdapter : Adapter<NgpPlayer> {
  private val RESPONSE_NAMES: List<String> =
    listOf("preferredLanguageForGame", "defaultLanguageForGame")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
    var _preferredLanguageForGame: String? = null
    var _defaultLanguageForGame: String? = null
    while (true) {
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES, so any reordering of that list must be
      // matched here. A repeated key keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _defaultLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! turns a missing key into a NullPointerException. An object holding only
    // preferredLanguageForGame fails here instead of yielding a partial NgpPlayer.
    return NgpPlayer(
      preferredLanguageForGame = _preferredLanguageForGame!!,
      defaultLanguageForGame = _defaultLanguageForGame!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayer
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayer
  ) {
    writer.name("preferredLanguageForGame")
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    writer.name("defaultLanguageForGame")
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
  }
}
