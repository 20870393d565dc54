/*
 * Reads and writes LocalizedDescription3 as an object with one nullable string field named value.
 * The caller must already be inside the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueOnlyWrapperAdapter : Adapter<LocalizedDescription3> {
  private val valueNames = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedDescription3 {
    // Stays null when the object has no value key or its value is JSON null. If the key repeats,
    // the last value read wins.
    var value: String? = null

    while (true) {
      when (reader.selectName(valueNames)) {
        // Keys other than value never set anything here.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescription3(
        value = value,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription3
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription3
  ) {
    // The value key is written even when the string is null, which produces a JSON null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
