/*
 * Converts the object with a single optional value string to LocalizedDescriptionOne and back,
 * using NullableStringAdapter in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionOne
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueContainerAdapter : Adapter<LocalizedDescriptionOne> {
  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescriptionOne {
    // Null both when value is absent and when it is JSON null; either way LocalizedDescriptionOne
    // is returned.
    var _value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescriptionOne(
      value = _value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescriptionOne,
  ) {
    // A null value is written as JSON null, so the key is always present in the output.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
