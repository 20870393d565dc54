/*
 * Maps a LocalizedDescription12 to and from an object holding one optional string field named
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription12

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueAdapter4 : Adapter<LocalizedDescription12> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedDescription12 {
    var value: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, and a missing field also leaves value null,
        // so the two cases cannot be told apart afterwards.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return LocalizedDescription12(
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription12
  ) {
    // Uses the same NullableStringAdapter adapter as fromJson, so the two must change together.
    writer.name("value")
    // A null value is written as an explicit JSON null after the name, not omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
