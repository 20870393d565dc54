/*
 * Reads and writes LocalizedName as an object holding one nullable string under the key value. It
 * handles keys and nulls the same way as ValueOnlyWrapperAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueWrapperAdapter2 : Adapter<LocalizedName> {
  private val valueNames = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedName {
    // A missing value key or a JSON null leaves this null, so LocalizedName.value may be null.
    var value: String? = null

    while (true) {
      when (reader.selectName(valueNames)) {
        // Each match overwrites the previous one, so a repeated key keeps its last value.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedName(
        value = value,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedName
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedName
  ) {
    // NullableStringAdapter writes null for a null value, so the key is always written.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
