/*
 * Converts LocalizedDescriptionAlt to and from a JSON object with a single optional string under
 * value. Reading and writing mirror each other key for key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object LocalizedDescriptionAltAdapter : Adapter<LocalizedDescriptionAlt> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescriptionAlt {
    var value: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and an absent value key give the same result: value stays null, since the
        // local starts as null and NullableStringAdapter accepts null.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an object with none of the listed keys still yields
    // LocalizedDescriptionAlt(value = null).
    return LocalizedDescriptionAlt(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescriptionAlt) {
    // The key is written on every call, with the same NullableStringAdapter adapter used for reading.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
