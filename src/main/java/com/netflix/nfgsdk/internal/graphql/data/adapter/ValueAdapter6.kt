/*
 * Maps a single-field object holding an optional value string to and from LocalizedDescription2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueAdapter6: Adapter<LocalizedDescription2> {
  private val RESPONSE_KEYS: List<String> = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription2 {
    // Backticks let the local variable use the name value. It stays null when the key is absent or
    // holds a JSON null, and the last occurrence wins if the key repeats.
    var `value`: String? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }
    return LocalizedDescription2(
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription2,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription2,
  ) {
    // Only the field is written; the caller opens and closes the surrounding object, for example
    // through an obj() wrapper.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
