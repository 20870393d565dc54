/*
 * Reads and writes a one-field object whose value key holds an optional string. It returns
 * LocalizedDescription4 with value left null when the key is absent or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object LocalizedDescription4Adapter : Adapter<LocalizedDescription4> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription4 {
    var value: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter returns null for a JSON null instead of failing, which is why the
        // constructor call below has no assertion.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescription4(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription4) {
    writer.name("value")
    // The value key is always emitted, as JSON null when value.value is null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
